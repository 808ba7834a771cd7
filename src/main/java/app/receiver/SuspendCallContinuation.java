/*
 * Its fields are state shared with ReceiverResolver.resolveReceiver, which receives this object as
 * its second argument. When M is called, it records the value passed in, flags stateBits, and
 * calls resolveReceiver again with null parameters.
 */
package app.receiver;

import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters;

import app.api.ApiService;
import app.api.TvServiceApi;

import gd.v_2;

import yc.c_2;

/**
 * Suspended state of {@link ReceiverResolver#resolveReceiver}.
 */
public final class SuspendCallContinuation extends c_2 {
    public Object lastValue;
    public int stateBits;
    public final ReceiverResolver owner;
    public ApiService stateHolder;
    public int index;
    public ConnectionParameters connectionParameters;
    public v_2 flow;
    public v_2 collector;
    public boolean started;
    public Integer count;
    public String label;
    public TvServiceApi pending;

    public SuspendCallContinuation(ReceiverResolver receiverResolver, c_2 continuation) {
        super(continuation);
        this.owner = receiverResolver;
    }

    @Override
    public final Object M(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit and keeps the other bits; for example, 2 becomes -2147483646.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resolveReceiver(null, this);
    }
}
