package app.holder;

import java.util.List;

/**
 * R8 lambda group d1_2 (derived-state calculations). Kind 17: the FAQ list's bottom content padding,
 * the offset of the last visible row, so that the last row can scroll up to the list's top.
 */
public final class d1_2 implements fd.a_2<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public d1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g() {
        if (kind != 17) {
            throw new IllegalArgumentException("kind " + kind);
        }
        List<z.l_2> visible = ((z.p_2) second).g().k;
        int offset = visible.isEmpty() ? 0 : Math.max(0, visible.get(visible.size() - 1).j);
        return new q2.f(((q2.c_2) first).c0(offset));
    }
}
