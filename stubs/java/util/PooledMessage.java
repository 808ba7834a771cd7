// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage.
package util;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public void sendToTarget() {
        Message target = message;
        message = null;
        target.sendToTarget();
        HandlerWrapper.recycle(this);
    }
}
