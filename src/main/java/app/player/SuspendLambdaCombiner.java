/*
 * Suspend lambda used by three-argument flow combiners, with the branch chosen by kind. Kind 0
 * decides whether a radio channel is being played. Any other kind merges a playback event with a
 * session failure, and any failure takes priority. m builds a fresh instance for each call, stores
 * both inputs in first and second, and runs M straight away, so no instance is reused between
 * calls.
 */
package app.player;

import app.channel.model.Channel;
import app.streaming2.PlaybackEvent;
import app.streaming2.SessionFailure;

public final class SuspendLambdaCombiner extends yc.i implements fd.f {
    public final int kind;
    public Object first;
    public Object second;

    public SuspendLambdaCombiner(int i, wc.c_2 continuation, int i6) {
        super(i, continuation);
        this.kind = i6;
    }


    @Override
    public final Object M(Object obj) {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) this.first;
                PlayerScreenState state = (PlayerScreenState) this.second;
                sc.a_2.e(obj);
                // Example: a radio channel in ShowPlayback gives true. The same channel in any
                // other state, or a null channel in ShowPlayback, gives false.
                return Boolean.valueOf(state instanceof ShowPlayback && channel != null ? channel.isRadio : false);
            default:
                PlaybackEvent playbackEvent = (PlaybackEvent) this.first;
                SessionFailure sessionFailure = (SessionFailure) this.second;
                sc.a_2.e(obj);
                // A non-null failure replaces the event; when both are null, the result is null.
                return sessionFailure != null ? sessionFailure : playbackEvent;
        }
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 inputs are cast to Channel and PlayerScreenState here, so a flow of any
                // other element type fails at this cast.
                SuspendLambdaCombiner suspendLambdaCombiner = new SuspendLambdaCombiner(3, (wc.c_2) yc.Link.of((kotlin.coroutines.Continuation<?>) obj3), 0);
                suspendLambdaCombiner.first = (Channel) obj;
                suspendLambdaCombiner.second = (PlayerScreenState) obj2;
                return suspendLambdaCombiner.M(sc.z_2.a);
            default:
                SuspendLambdaCombiner suspendLambdaCombiner2 = new SuspendLambdaCombiner(3, (wc.c_2) yc.Link.of((kotlin.coroutines.Continuation<?>) obj3), 1);
                suspendLambdaCombiner2.first = (PlaybackEvent) obj;
                suspendLambdaCombiner2.second = (SessionFailure) obj2;
                return suspendLambdaCombiner2.M(sc.z_2.a);
        }
    }
}
