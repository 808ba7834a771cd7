/*
 * Marker subtype of LocalParameters for quality states such as LowBandwidthState.
 */
package app.player2;

public interface QualityState extends LocalParameters {
}
