// Stand-in for an R8 merged class placed in the leanback package (obfuscated name androidx.leanback.widget.y_2); the code only builds it by kind (0 or 1), so it holds just that kind.
package androidx.leanback.widget;

public final class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
