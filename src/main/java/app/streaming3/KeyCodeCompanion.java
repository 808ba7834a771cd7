package app.streaming3;

import sc.Lazy;

/**
 * Returns the KeyCode serializer, building the lazy value on the first call.
 */
public final class KeyCodeCompanion {
    public final be.KSerializer serializer() {
        return (be.KSerializer) ((Lazy) KeyCode.innerSerializer).getValue();
    }
}
