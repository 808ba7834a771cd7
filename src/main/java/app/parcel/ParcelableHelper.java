package app.parcel;

import android.os.Bundle;
import android.os.Parcel;

/** AIDL's typed-object read for the Bundle arguments: an int flag, then the Bundle when it is not 0. */
public final class ParcelableHelper {
    private ParcelableHelper() {
    }

    public static Object readParcelable(Parcel parcel) {
        return parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
    }
}
