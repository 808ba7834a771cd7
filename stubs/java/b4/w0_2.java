// Stand-in for androidx.fragment.app.FragmentManagerState (obfuscated name b4.w0_2; k..r = active, added, backStack, backStackIndex, primaryNavActiveWho, backStackStateKeys, backStackStates, launchedFragments).
package b4;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class w0_2 implements Parcelable {
    public ArrayList<String> k;
    public ArrayList<String> l;
    public b_2[] m;
    public int n;
    public String o;
    public ArrayList<String> p = new ArrayList<>();
    public ArrayList<c_2> q = new ArrayList<>();
    public ArrayList<p0_2> r;

    public static final Creator<w0_2> CREATOR = new Creator<w0_2>() {
        @Override
        public w0_2 createFromParcel(Parcel in) {
            w0_2 state = new w0_2();
            state.k = in.createStringArrayList();
            state.l = in.createStringArrayList();
            state.m = in.createTypedArray(b_2.CREATOR);
            state.n = in.readInt();
            state.o = in.readString();
            state.p = in.createStringArrayList();
            state.q = in.createTypedArrayList(c_2.CREATOR);
            state.r = in.createTypedArrayList(p0_2.CREATOR);
            return state;
        }

        @Override
        public w0_2[] newArray(int size) {
            return new w0_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(k);
        out.writeStringList(l);
        out.writeTypedArray(m, flags);
        out.writeInt(n);
        out.writeString(o);
        out.writeStringList(p);
        out.writeTypedList(q);
        out.writeTypedList(r);
    }
}
