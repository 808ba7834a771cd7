// Stand-in for an R8 lambda group of Compose UI (obfuscated name a1.f0_2); kind 22 returns the captured Rect (bringIntoView's bounds).
package a1;

public final class f0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public f0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
