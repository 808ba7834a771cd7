// Stand-in for android.support.v4.media.MediaDescriptionCompat (s = the framework MediaDescription it was read from).
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/**
 * Copies each field of the framework MediaDescription and keeps that object in s; a null argument
 * fails here, where the support library returns null.
 */
public final class MediaDescriptionCompat {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    public Object s;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    public static MediaDescriptionCompat fromMediaDescription(Object description) {
        MediaDescription d = (MediaDescription) description;
        MediaDescriptionCompat c = new MediaDescriptionCompat(d.getMediaId(), d.getTitle(), d.getSubtitle(), d.getDescription(),
                d.getIconBitmap(), d.getIconUri(), d.getExtras(), d.getMediaUri());
        c.s = d;
        return c;
    }
}
