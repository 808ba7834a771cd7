// Stand-in for the R8 lambda group gb.l_2 (kind 7: the FAQ list's select handler, which stores the chosen id in the selection state).
package gb;

public final class l_2 implements fd.c_2<Object, Object> {
    public final int kind;
    public final Object captured;

    public l_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object value) {
        if (kind != 7) throw new IllegalArgumentException("kind " + kind);
        ((app.streaming.a1_2) captured).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
