// Stand-in for a view SavedState over androidx.customview.view.AbsSavedState (obfuscated name p3.h_2; k = saved int).
package p3;

import android.os.Parcel;
import android.view.AbsSavedState;

public class h_2 extends AbsSavedState {
    public int k;

    public h_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(k);
    }
}
