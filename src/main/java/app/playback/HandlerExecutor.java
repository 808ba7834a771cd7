package app.playback;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Kind 1 runs each command on the handler's thread (handler::post). */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
