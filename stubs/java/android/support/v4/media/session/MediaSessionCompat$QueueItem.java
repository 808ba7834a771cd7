// Stand-in for android.support.v4.media.session.MediaSessionCompat.QueueItem (named with its binary name in the code).
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * Unlike the support library class, this stub is not Parcelable and has no getters.
 */
public final class MediaSessionCompat$QueueItem {
    public final MediaDescriptionCompat description;
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel in) {
        description = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
        id = in.readLong();
    }
}
