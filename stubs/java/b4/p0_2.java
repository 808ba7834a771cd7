// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (obfuscated name b4.p0_2; k = who, l = requestCode).
package b4;

import android.os.Parcel;
import android.os.Parcelable;

public final class p0_2 implements Parcelable {
    public String k;
    public int l;

    public static final Creator<p0_2> CREATOR = new Creator<p0_2>() {
        @Override
        public p0_2 createFromParcel(Parcel in) {
            p0_2 info = new p0_2();
            info.k = in.readString();
            info.l = in.readInt();
            return info;
        }

        @Override
        public p0_2[] newArray(int size) {
            return new p0_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(k);
        out.writeInt(l);
    }
}
