// Stand-in for com.bumptech.glide.request.SingleRequest: fetches the URL through OkHttp, decodes it with BitmapFactory and
// puts the picture into the target view (states: 1 running, 3 cleared, 4 failed, 5 complete; 2 paused).
package app.coordinator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SingleRequest implements ScheduleGroup {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object requestLock;
    private final Call.Factory client;
    private final String url;
    private final ImageView target;
    private final NetworkException coordinator;
    private final java.util.function.Consumer<Bitmap> onLoaded;
    /**
     * Starts as cleared (3); Glide's SingleRequest starts as pending, a state this stub has no
     * number for.
     */
    private int state = 3;
    private Call call;
    private Bitmap resource;

    public SingleRequest(Object requestLock, Call.Factory client, String url, ImageView target, NetworkException coordinator,
            java.util.function.Consumer<Bitmap> onLoaded) {
        this.requestLock = requestLock;
        this.client = client;
        this.url = url;
        this.target = target;
        this.coordinator = coordinator;
        this.onLoaded = onLoaded;
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            // Returns early while running, where Glide's begin throws IllegalArgumentException; a
            // completed request fetches again here, while Glide hands back its held resource.
            if (state == 1) {
                return;
            }
            state = 1;
            call = client.newCall(new Request.Builder().url(url).build());
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call failed, IOException e) {
                    finish(failed, null);
                }

                @Override
                public void onResponse(Call done, Response response) {
                    Bitmap bitmap = null;
                    try (ResponseBody body = response.body()) {
                        if (response.isSuccessful() && body != null) {
                            bitmap = BitmapFactory.decodeStream(body.byteStream());
                        }
                    }
                    finish(done, bitmap);
                }
            });
        }
    }

    private void finish(Call done, Bitmap bitmap) {
        MAIN.post(() -> {
            synchronized (requestLock) {
                if (done != call || state != 1) {
                    return;
                }
                call = null;
                if (bitmap == null) {
                    state = 4;
                    if (coordinator != null) {
                        coordinator.onRequestFailed(this);
                    }
                    return;
                }
                if (onLoaded != null) {
                    onLoaded.accept(bitmap);
                }
                if (coordinator == null || coordinator.canSetResult(this)) {
                    resource = bitmap;
                    target.setImageBitmap(bitmap);
                }
                state = 5;
                if (coordinator != null) {
                    coordinator.onRequestSucceeded(this);
                }
            }
        });
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            if (call != null) {
                call.cancel();
                call = null;
            }
            if (resource != null && (coordinator == null || coordinator.canNotifyCleared(this))) {
                target.setImageDrawable(null);
            }
            resource = null;
            state = 3;
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            if (state == 1) {
                clear();
                state = 2;
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return state == 1;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return state == 3;
        }
    }

    @Override
    public boolean isFailed() {
        synchronized (requestLock) {
            return state == 4;
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return state == 5;
        }
    }

    @Override
    public boolean isEquivalentTo(ScheduleGroup other) {
        // Same URL and same target view suffice here; Glide's version compares the model, size
        // overrides, options and priority, not the target.
        return other instanceof SingleRequest && url.equals(((SingleRequest) other).url) && target == ((SingleRequest) other).target;
    }
}
