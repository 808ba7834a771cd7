/*
 * Adapts a call into a stream. n() wraps a ReceiverCoroutine built from the call and this adapter
 * in a ud.e_2 with SUSPEND overflow. It applies the yd.d.m context only when that context differs
 * from the empty one, then passes the result to v0_2.f.
 */
package app.net;

import app.receiver.ReceiverCoroutine;

import gd.w_2;

import java.lang.reflect.Type;

import ke.e0_2;

import mg.m_2;
import mg.y_2;

import rd.i0_2;
import rd.s_2;
import rd.t_2;

import ud.v0_2;

public final class FlowCallAdapter implements mg.f {
    public static final int FLAG;
    public final m_2 converter;
    public final long timeout;

    static {
        FLAG = 0;
        w_2.a(FlowCallAdapter.class).c();
    }

    public FlowCallAdapter(m_2 converter, long timeout) {
        this.converter = converter;
        this.timeout = timeout;
    }

    @Override
    public final Type l() {
        return e0_2.class;
    }

    @Override
    public final Object n(y_2 call) {
        ReceiverCoroutine block = new ReceiverCoroutine(call, this, null, 5);
        td.a_2 overflow = td.a_2.SUSPEND;
        wc.i emptyContext = wc.i.k;
        ud.e_2 callbackFlow = new ud.e_2(block, emptyContext, -2, overflow);
        ud.i flow = callbackFlow;
        yd.e_2 dispatcher = i0_2.a;
        s_2 context = yd.d.m;
        // The context is a static value, so this check gives the same outcome on every call; a
        // context holding an element under key t_2.l throws.
        if (context.v(t_2.l) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + context);
        }
        return v0_2.f(!context.equals(emptyContext) ? vd.b_2.b(callbackFlow, context, 0, null, 6) : flow, Integer.MAX_VALUE);
    }
}
