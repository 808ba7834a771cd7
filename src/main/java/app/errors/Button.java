/*
 * Parcelable dialog button that holds a label, an optional result-action string and whether the
 * button should take focus. It is built either directly or through the mask constructor. Its
 * CREATOR is a ParcelFactory built with 29, and that reader must consume the fields in the order
 * writeToParcel writes them: text, action, then focus as an int.
 */
package app.errors;

import app.holder.ServiceRegistry;

import app.receiver.ParcelFactory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class Button implements Parcelable {
    public static final Parcelable.Creator<Button> CREATOR = new ParcelFactory(29);

    public final String text;
    public final boolean focus;

    /**
     * Only text is null-checked. resultAction may be null, and equals and hashCode both allow for
     * that.
     */
    public Button(String text, String resultAction, boolean focus) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.resultAction = resultAction;
        this.focus = focus;
    }

    public final String resultAction;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button)) {
            return false;
        }
        Button button = (Button) obj;
        return Intrinsics.areEqual(this.text, button.text) && Intrinsics.areEqual(this.resultAction, button.resultAction) && this.focus == button.focus;
    }

    public int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        String str = this.resultAction;
        // Text, then action, then focus are folded with the usual 31 multiplier, and a null action
        // counts as 0. Example: text hash t, a null action and focus false give (t*31)*31 + 1237 =
        // t*961 + 1237.
        return Boolean.hashCode(this.focus) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = ServiceRegistry.concatToBuilder("Button(text=", this.text, ", resultAction=", this.resultAction, ", focus=");
        sb.append(this.focus);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.text);
        dest.writeString(this.resultAction);
        // A Parcel has no boolean slot here, so focus goes out as the int 1 or 0.
        dest.writeInt(this.focus ? 1 : 0);
    }

    // Bit 2 of the mask clears the result action; otherwise the receiver screen action is used.
    public Button(int mask, String text) {
        // Focus is always false from this constructor. Mask 2 or 3 gives a null action, while mask
        // 0 or 1 keeps the receiver-screen action.
        this(text, (mask & 2) != 0 ? null : "NETWORK_ERROR_DIALOG_GO_TO_RECEIVER_SCREEN_RESULT_ACTION", false);
    }
}
