/*
 * Serializable enum with On and Off, carried by PowerState; its serializer is built lazily, in
 * PUBLICATION mode, from ca.g_2(22).
 */
package app.streaming3;

import sc.LazyThreadSafetyMode;

@be.Serializable
public enum PowerMode {
    On,
    Off;

    public static final PowerModeCompanion Companion = new PowerModeCompanion();
    public static final Object innerSerializer;

    static {
        ca.g_2 factory = new ca.g_2(22);
        innerSerializer = sc.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    PowerMode() {
    }
}
