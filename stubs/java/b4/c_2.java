// Stand-in for androidx.fragment.app.BackStackState (obfuscated name b4.c_2).
package b4;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class c_2 implements Parcelable {
    public final ArrayList<String> fragments;
    public final ArrayList<b_2> transactions;

    public c_2(Parcel in) {
        fragments = in.createStringArrayList();
        transactions = in.createTypedArrayList(b_2.CREATOR);
    }

    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(fragments);
        out.writeTypedList(transactions);
    }
}
