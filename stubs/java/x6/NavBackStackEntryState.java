// Stand-in for androidx.navigation.NavBackStackEntryState (readable alias x6.NavBackStackEntryState).
package x6;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

public final class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(Parcel in) {
        // A null id or saved state read here is kept, while the library's constructor fails on
        // either with a null check.
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(NavBackStackEntryState.class.getClassLoader());
        savedState = in.readBundle(NavBackStackEntryState.class.getClassLoader());
    }

    public static final Creator<NavBackStackEntryState> CREATOR = new Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(in);
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
        out.writeBundle(savedState);
    }
}
