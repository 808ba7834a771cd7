/*
 * Starts the named jobs of a streaming session, all built from the same StreamPlayer,
 * SessionHandler and ReceiverConfiguration. invoke makes a fresh copy bound to the scope and runs
 * its body once. The body hands each job to y_2.v in the scope and returns Unit without
 * suspending. So the jobs outlive this call, and the scope holds them.
 */
package app.session;

import app.streaming2.SessionHandler;
import fd.Function2;
import java.util.concurrent.atomic.AtomicBoolean;
import rd.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import rd.y_2;
import sc.Unit;
import wc.Continuation;
import yc.SuspendLambda;

// Launches the streaming session's named worker coroutines in the given scope.
public final class StreamingSessionLambda extends SuspendLambda implements Function2 {
    /**
     * Set only on the copy made by create, and invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    public final ReceiverConfiguration config;
    public final StreamPlayer owner;
    public final SessionHandler channel;

    public StreamingSessionLambda(SessionHandler channel, StreamPlayer owner, ReceiverConfiguration config, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A new instance per call keeps each run's scope apart, while the captured handler, player
        // and configuration are shared.
        StreamingSessionLambda lambda = new StreamingSessionLambda(channel, owner, config, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        sc.a_2.e(result);
        y_2.v(coroutineScope, new CoroutineName("emitState"), new StateEmitter(this.owner, channel, this.config), 2);

        // The four PrefetchJob jobs differ by their last argument, 0 to 3. Their constructors
        // alternate the order of channel and owner, so that order must match each variant.
        y_2.v(coroutineScope, new CoroutineName("currentChannel"), new PrefetchJob(channel, owner, (Continuation) null, 0), 2);

        y_2.v(coroutineScope, new CoroutineName("pinCode"), new PrefetchJob(owner, channel, (Continuation) null, 1), 2);

        y_2.v(coroutineScope, new CoroutineName("performPlaying"), new PrefetchJob(channel, owner, (Continuation) null, 2), 2);

        y_2.v(coroutineScope, new CoroutineName("switchChannel"), new PrefetchJob(owner, channel, (Continuation) null, 3), 2);

        // PlaybackStarter receives only the player and the selector 1, not the channel.
        y_2.v(coroutineScope, new CoroutineName("resetNoSignalRestartAttemptsOnChannelSwitch"), new PlaybackStarter(owner, 1), 2);
        // Without independent streaming, channel switches made on the receiver are followed as well
        if (!this.config.useIndependentStreaming) {
            // Each session gets its own flag, starting true, which only this follower job
            // receives.
            AtomicBoolean value = new AtomicBoolean(true);
            y_2.v(
                    coroutineScope,
                    new CoroutineName("channelSwitchedOnReceiver"),
                    new ReceiverChannelFollower(this.owner, value),
                    2
            );
        }
        // Returns once every job has been started, and the jobs keep running inside
        // coroutineScope.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Wraps the continuation with yc.Link.of, builds a bound copy with create, then runs that
        // copy's body with Unit as the result.
        StreamingSessionLambda lambda = (StreamingSessionLambda) this.create((CoroutineScope) scope, (Continuation) yc.Link.of((kotlin.coroutines.Continuation<?>) continuation));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
