// Stand-in for androidx.fragment.app.BackStackRecordState (obfuscated name b4.b_2).
package b4;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Parcels only these four fields, while the library's BackStackRecordState also writes lifecycle
 * states, transition and shared-element names.
 */
public final class b_2 implements Parcelable {
    public final ArrayList<String> fragmentWhos;
    public final int[] ops;
    public final String name;
    public final int index;

    public b_2(Parcel in) {
        fragmentWhos = in.createStringArrayList();
        ops = in.createIntArray();
        name = in.readString();
        index = in.readInt();
    }

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(fragmentWhos);
        out.writeIntArray(ops);
        out.writeString(name);
        out.writeInt(index);
    }
}
