/*
 * Serializable request body with one KeyCode, sent through StreamingApi.sendInputEvent. The
 * no-argument constructor sets key to KeyCode.Last. InputEventSerializer uses the (seen, key)
 * constructor, which requires bit 0 of seen. equals, hashCode and toString all use key alone.
 */
package app.streaming3;

import fe.PluginExceptionsKt;

import sc.Lazy;
import sc.LazyThreadSafetyMode;

@be.Serializable
public final class InputEvent {
    public static final InputEventCompanion Companion = new InputEventCompanion();
    public static final Lazy[] _children_serializers;
    public final KeyCode key;

    static {
        ca.g_2 factory = new ca.g_2(19);
        // The key serializer from ca.g_2(19) is built on first use; PUBLICATION mode lets racing
        // threads each build one, but all of them see a single published value.
        _children_serializers = new Lazy[]{sc.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public InputEvent() {
        KeyCode last = KeyCode.Last;
        key = last;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputEvent)) {
            return false;
        }
        InputEvent that = (InputEvent) other;
        return key == that.key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "InputEvent(key=" + key + ")";
    }

    public InputEvent(int seen, KeyCode key) {
        // If bit 0 is clear, key was never decoded, and throwMissingFieldException reports it
        // against the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InputEventSerializer.instance.d());
            throw null;
        }
        this.key = key;
    }
}
