// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (with its static message pool).
package util;

import android.os.Handler;
import java.util.ArrayList;

public final class HandlerWrapper {
    private static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);

    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooledMessage() {
        synchronized (messagePool) {
            return messagePool.isEmpty() ? new PooledMessage() : messagePool.remove(messagePool.size() - 1);
        }
    }

    static void recycle(PooledMessage message) {
        synchronized (messagePool) {
            if (messagePool.size() < 50) {
                messagePool.add(message);
            }
        }
    }
}
