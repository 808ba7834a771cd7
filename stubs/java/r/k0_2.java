// Stand-in for a Compose R8 draw lambda group (obfuscated name r.k0_2). Kind 23: drawContent() only; the plain UI's view draws its own content, so nothing is added.
package r;

public final class k0_2 implements fd.c_2<Object, Object> {
    private final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 23) throw new IllegalStateException("kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
