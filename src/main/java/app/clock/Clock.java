package app.clock;

import android.os.Handler;
import android.os.Looper;

/** Makes the handlers that timed work runs on. */
public interface Clock {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
