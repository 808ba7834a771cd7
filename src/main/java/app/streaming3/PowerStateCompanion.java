/*
 * Gives PowerState's companion access to the single PowerStateSerializer instance.
 */
package app.streaming3;

public final class PowerStateCompanion {
    public final be.KSerializer serializer() {
        return PowerStateSerializer.instance;
    }
}
