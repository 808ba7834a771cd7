/*
 * Full-screen error that carries one text. It is parcelled as a single string and rebuilt by
 * ParcelableCreator kind 3.
 */
package app.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.ui.errorAndInfo.FullscreenError;

import kotlin.jvm.internal.Intrinsics;

import q4.UrlBuilder;

public final class SimpleError implements FullscreenError {
    public static final Parcelable.Creator<SimpleError> CREATOR = new ParcelableCreator(3);

    public final String text;

    /**
     * This constructor does not null-check text. The creator checks it before the call, but direct
     * callers must also pass non-null text, or hashCode throws.
     */
    public SimpleError(String text) {
        this.text = text;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        // A null obj fails instanceof and returns false. Two errors are equal exactly when their
        // texts are equal.
        if (obj instanceof SimpleError) {
            return Intrinsics.areEqual(this.text, ((SimpleError) obj).text);
        }
        return false;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return UrlBuilder.concat("SimpleError(text=", this.text, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This single string is the whole wire format, so kind 3 reads back exactly one string.
        dest.writeString(this.text);
    }
}
