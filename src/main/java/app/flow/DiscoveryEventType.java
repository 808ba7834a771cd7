/*
 * Marks whether a discovery callback reported a service appearing or disappearing.
 */
package app.flow;

public enum DiscoveryEventType {
    Found,
    Lost;

   DiscoveryEventType() {
   }
}
