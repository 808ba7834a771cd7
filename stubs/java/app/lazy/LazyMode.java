// Stand-in for kotlin.LazyThreadSafetyMode (name app.lazy.LazyMode; the real enum is final, so each constant names its real one).
package app.lazy;

public enum LazyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);

    public final kotlin.LazyThreadSafetyMode real;

    LazyMode(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
