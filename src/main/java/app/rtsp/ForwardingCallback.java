/*
 * A single callback class that stands in for several interfaces, each method casting the shared
 * delegate to the type that method needs. The kind given at construction picks the behaviour only
 * in b, c and d; a, accept, e and h ignore it. A caller must pair each kind with a delegate of the
 * matching type, otherwise the cast throws ClassCastException.
 */
package app.rtsp;

import kotlin.jvm.internal.Intrinsics;
import ordering.f0_2;
import ordering.i0_2;
import ordering.z0_2;

import n4.c0_2;
import n4.e0_2;
import n4.e1_2;
import n4.l0_2;
import n4.v0_2;

import p4.d;

import r6.b0_2;

import yb.q_2;

import java.util.ArrayList;
import java.util.List;

public final class ForwardingCallback implements f5.o_2, q4.g_2, k5.h_2, r4.s_2, q4.k_2, z4.r_2, sb.w_2 {

    public final int kind;
    public final Object delegate;
    public ForwardingCallback(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Fetches all decoders for the MIME type from z4.v_2.e. When the delegate supplier yields
     * true, the list is returned unchanged. Otherwise a new list keeps only the entries whose g
     * flag is false.
     */
    @Override public List a(String mimeType, boolean secure, boolean tunneled) throws z4.t_2 {
        gb.q_2 allowAll = (gb.q_2) delegate;
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        List<z4.n_2> decoderInfos = z4.v_2.e(mimeType, secure, tunneled);
        Intrinsics.checkNotNullExpressionValue(decoderInfos, "getDecoderInfos(...)");
        if ((Boolean) allowAll.get()) {
            return decoderInfos;
        }
        ArrayList<Object> list = new ArrayList<>();
        for (Object o : decoderInfos) {
            if (!((z4.n_2) o).g) {
                list.add(o);
            }
        }
        return list;
    }

    @Override public void accept(Object o) {
        ((f0_2) delegate).b((h6.a_2) o);
    }

    /**
     * Kinds 8 to 12 each call a different method of the l0_2 argument with the delegate, or with a
     * value taken from it. Any other kind falls to c with the delegate cast to e1_2.
     */
    @Override public void b(Object o) {
        switch (kind) {
            case 8 -> ((l0_2) o).u(((c0_2) delegate));
            case 9 -> ((l0_2) o).l(((d) delegate));
            case 10 -> ((l0_2) o).u(((u4.x_2) delegate).a.Q);
            case 11 -> ((l0_2) o).p(((e0_2) delegate));
            case 12 -> ((l0_2) o).k((List) delegate);
            default -> ((l0_2) o).c(((e1_2) delegate));
        }
    }

    /**
     * Kind 6 uses k5.b_2.e and every other kind uses k5.b_2.f, both with the c field of the b0_2
     * delegate.
     */
    @Override public void c(long timeUs, q4.s_2 data) {
        switch (kind) {
            case 6 -> k5.b_2.e(timeUs, data, ((b0_2) delegate).c);
            default -> k5.b_2.f(timeUs, data, ((b0_2) delegate).c);
        }
    }

    @Override public Object d(int index, Object value) {
        return switch (kind) {
            case 17 -> ((q_2) delegate).e_4(index).E0((Integer) value);
            default -> ((zb.v_2) delegate).e_4(index).E0((Integer) value);
        };
    }

    /**
     * Adds one f5.h_2 for each of the group's trackGroup.a tracks, passing that track's own
     * formatSupport entry, so formatSupport must have at least that many entries.
     */
    @Override public z0_2 e(int trackType, v0_2 trackGroup, int[] formatSupport) {
        f5.k_2 parameters = (f5.k_2) delegate;
        f0_2 builder = i0_2.w();
        for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
            builder.b(new f5.h_2(trackType, trackGroup, trackIndex, parameters, formatSupport[trackIndex]));
        }
        return builder.f();
    }

    /**
     * Turns microseconds into a sample index at rate e, clamped to 0 through j - 1. For example,
     * rate 48000 and timeUs 500000 give 24000.
     */
    @Override public long h(long timeUs) {
        k5.v_2 source = (k5.v_2) delegate;
        long rate = source.e;
        return q4.h0_2.i((timeUs * rate) / 1000000, 0L, source.j - 1);
    }
}
