/*
 * Serializable enum with the single constant Last, used as the default key of InputEvent; its
 * serializer comes lazily from ca.g_2(20).
 */
package app.streaming3;

import sc.LazyThreadSafetyMode;

@be.Serializable
public enum KeyCode {
    Last;

    public static final KeyCodeCompanion Companion = new KeyCodeCompanion();
    public static final Object innerSerializer;

    static {
        ca.g_2 factory = new ca.g_2(20);
        innerSerializer = sc.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    KeyCode() {
    }
}
