// Stand-in for kotlin.LazyThreadSafetyMode (name core.LazyMode; the real enum is final, so each constant names its real one).
package core;

public enum LazyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    LazyMode(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
