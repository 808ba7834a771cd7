package app.streaming3;

import sc.Lazy;

/**
 * Returns the PowerMode serializer, building the lazy value on the first call.
 */
public final class PowerModeCompanion {
    public final be.KSerializer serializer() {
        return (be.KSerializer) ((Lazy) PowerMode.innerSerializer).getValue();
    }
}
