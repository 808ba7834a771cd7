/*
 * Parcelable pair of an image resource id and a non-null caption. It is used as the rows of
 * ImagedTextError and of the dialog argument read by ParcelableCreator. It is written as the int,
 * then the string, and ParcelableCreator kind 4 reads them back in that order.
 */
package app.errors;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageText implements Parcelable {
    public static final Parcelable.Creator<ImageText> CREATOR = new ParcelableCreator(4);
    public final int imageResId;

    public final String text;

    public ImageText(int i, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.imageResId = i;
        this.text = text;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageText)) {
            return false;
        }
        ImageText imageText = (ImageText) obj;
        return this.imageResId == imageText.imageResId && Intrinsics.areEqual(this.text, imageText.text);
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself. Example: id 5 and a text that hashes to h give
        // h + 155.
        return this.text.hashCode() + (Integer.hashCode(this.imageResId) * 31);
    }

    public String toString() {
        return "ImageText(imageResId=" + this.imageResId + ", text=" + this.text + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.imageResId);
        dest.writeString(this.text);
    }
}
