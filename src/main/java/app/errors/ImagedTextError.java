/*
 * Full-screen error made of a title and a list of ImageText rows. writeToParcel emits the title,
 * the row count, and then each row through ImageText.writeToParcel. ParcelableCreator kind 2 reads
 * the count and calls ImageText's creator that many times, so the two types share one row format.
 */
package app.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.ui.errorAndInfo.FullscreenError;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ImagedTextError implements FullscreenError {
    public static final Parcelable.Creator<ImagedTextError> CREATOR = new ParcelableCreator(2);
    public final String title;

    public final List imageTextList;

    /**
     * The list is stored as passed, with no copy and no null check. hashCode, equals and
     * writeToParcel all need it to be non-null, and writeToParcel also needs every element to be
     * an ImageText.
     */
    public ImagedTextError(String title, List imageTextList) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.imageTextList = imageTextList;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagedTextError)) {
            return false;
        }
        ImagedTextError imagedTextError = (ImagedTextError) obj;
        return Intrinsics.areEqual(this.title, imagedTextError.title) && Intrinsics.areEqual(this.imageTextList, imagedTextError.imageTextList);
    }

    public int hashCode() {
        return this.imageTextList.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "ImagedTextError(title=" + this.title + ", imageTextList=" + this.imageTextList + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.title);
        List list = this.imageTextList;
        // The count must come before the rows, because the reader sizes its loop from it. An empty
        // list writes just 0.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ImageText) it.next()).writeToParcel(dest, i);
        }
    }
}
