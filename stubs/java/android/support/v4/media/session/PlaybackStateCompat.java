// Stand-in for android.support.v4.media.session.PlaybackStateCompat: the state read from a parcel in the compat
// library's wire order.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * Reads the fields in the support library's parcel order, but each custom action becomes a bare
 * array instead of a PlaybackStateCompat.CustomAction object.
 */
public final class PlaybackStateCompat {
    public final int state;
    public final long position;
    public final float speed;
    public final long updateTime;
    public final long bufferedPosition;
    public final long actions;
    public final CharSequence errorMessage;
    /** Custom actions as {action, name, icon, extras}. */
    public final List<Object[]> customActions;
    public final long activeItemId;
    public final Bundle extras;
    public final int errorCode;

    private static final Parcelable.Creator<Object[]> CUSTOM_ACTION = new Parcelable.Creator<Object[]>() {
        @Override
        public Object[] createFromParcel(Parcel in) {
            return new Object[] {in.readString(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in), in.readInt(),
                    in.readBundle(PlaybackStateCompat.class.getClassLoader())};
        }

        @Override
        public Object[][] newArray(int size) {
            return new Object[size][];
        }
    };

    public PlaybackStateCompat(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
        updateTime = in.readLong();
        bufferedPosition = in.readLong();
        actions = in.readLong();
        errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        customActions = in.createTypedArrayList(CUSTOM_ACTION);
        activeItemId = in.readLong();
        extras = in.readBundle(PlaybackStateCompat.class.getClassLoader());
        errorCode = in.readInt();
    }
}
