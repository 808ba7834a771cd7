package lambdas;

import app.player2.TransportStreamReader;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of a lazy value; kind picks which. Kind 7 is TransportStreamReader's class-level
 * lazy, built from the log tag its static block computes (judged: nothing reads the value).
 */
public final class DeferredValue implements Function0<Object> {
    public final int kind;

    public DeferredValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        return TransportStreamReader.class.getSimpleName();
    }
}
