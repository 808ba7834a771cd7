/*
 * Unboxes each Boolean it receives and passes it to a FlagSink; kind 0 and every other kind end in
 * the same set call.
 */
package app.dispatch;

import app.ui.FlagSink;

public final class BooleanCollector implements ud.j_2 {
    public final int kind;
    public final FlagSink target;

    public BooleanCollector(FlagSink flagSink, int i) {
        this.kind = i;
        this.target = flagSink;
    }

    @Override // ud.j_2
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The cast and unboxing throw if the value is null or not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChannelListFragment.viewPool.getClass();
                this.target.set(booleanValue);
                return sc.z_2.a;
            default:
                this.target.set(((Boolean) obj).booleanValue());
                return sc.z_2.a;
        }
    }
}
