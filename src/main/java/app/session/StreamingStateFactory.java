/*
 * Builds an sc.Pair from a PlaybackEvent and an app.player2 LocalParameters value through one
 * shared three-argument callable. This LocalParameters is the app.player2 type, not the one the
 * app.session states implement. The continuation is cast but unused, so each call completes
 * immediately.
 */
package app.session;

import app.player2.LocalParameters;
import app.streaming2.PlaybackEvent;
import fd.Function3;
import sc.Pair;

// Adapts the Pair constructor to a (PlaybackEvent, LocalParameters) suspend function.
public final class StreamingStateFactory extends gd.a_2 implements Function3 {
    public static final StreamingStateFactory factory = new StreamingStateFactory(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public StreamingStateFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object invoke(Object event, Object parameters, Object completion) {
        // Wrong argument types throw ClassCastException before the Pair is built.
        PlaybackEvent playbackEvent = (PlaybackEvent) event;
        LocalParameters localParameters = (LocalParameters) parameters;
        wc.Continuation continuation = (wc.Continuation) completion;
        return new Pair(playbackEvent, localParameters);
    }
}
