/*
 * Immutable full-screen error that holds a title, a body text and an int resource id for an image
 * shown below them, with value equality and Parcel support. writeToParcel writes title, text and
 * then the int. ParcelableCreator kind 1 reads them back in that same order, so the two must be
 * changed together.
 */
package app.errors;

import app.holder.ServiceRegistry;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.ui.errorAndInfo.FullscreenError;

import kotlin.jvm.internal.Intrinsics;

public final class BottomImageError implements FullscreenError {
    /**
     * Kind 1 selects the BottomImageError branch of the shared creator. Another number would send
     * unparcelling to a different type's reader.
     */
    public static final Parcelable.Creator<BottomImageError> CREATOR = new ParcelableCreator(1);
    public final int bottomImageRes;
    public final String text;
    public final String title;

    /**
     * The image id comes first here, although the parcel stores it last. A null title or text
     * throws at once.
     */
    public BottomImageError(int i, String title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.bottomImageRes = i;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so the content flags are always zero.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomImageError)) {
            return false;
        }
        BottomImageError bottomImageError = (BottomImageError) obj;
        return Intrinsics.areEqual(this.title, bottomImageError.title) && Intrinsics.areEqual(this.text, bottomImageError.text) && this.bottomImageRes == bottomImageError.bottomImageRes;
    }

    public int hashCode() {
        return Integer.hashCode(this.bottomImageRes) + ServiceRegistry.hashCombine(this.title.hashCode() * 31, 31, this.text);
    }

    public String toString() {
        StringBuilder sb = ServiceRegistry.concatToBuilder("BottomImageError(title=", this.title, ", text=", this.text, ", bottomImageRes=");
        sb.append(this.bottomImageRes);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeInt(this.bottomImageRes);
    }
}
