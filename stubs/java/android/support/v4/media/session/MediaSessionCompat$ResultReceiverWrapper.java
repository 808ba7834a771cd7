// Stand-in for android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper (k = the wrapped receiver).
package android.support.v4.media.session;

import android.os.ResultReceiver;

public final class MediaSessionCompat$ResultReceiverWrapper {
    public ResultReceiver k;
}
