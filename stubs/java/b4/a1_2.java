// Stand-in for androidx.fragment.app.FragmentState (obfuscated name b4.a1_2).
package b4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes only these five fields, while the library's FragmentState also parcels the fragment id,
 * fromLayout and other flags, so their parcels differ.
 */
public final class a1_2 implements Parcelable {
    public final String className;
    public final String who;
    public final int containerId;
    public final String tag;
    public final boolean removing;

    public a1_2(Parcel in) {
        className = in.readString();
        who = in.readString();
        containerId = in.readInt();
        tag = in.readString();
        removing = in.readInt() != 0;
    }

    public static final Creator<a1_2> CREATOR = new Creator<a1_2>() {
        @Override
        public a1_2 createFromParcel(Parcel in) {
            return new a1_2(in);
        }

        @Override
        public a1_2[] newArray(int size) {
            return new a1_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(className);
        out.writeString(who);
        out.writeInt(containerId);
        out.writeString(tag);
        out.writeInt(removing ? 1 : 0);
    }
}
