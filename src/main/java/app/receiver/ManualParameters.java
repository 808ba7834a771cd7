/*
 * Parcelable connection parameters holding one ip string, which is compared, hashed and written as
 * it is. The parcel form is just that string, read back by ParcelFactory kind 1, which rejects a
 * null string.
 */
package app.receiver;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters;

/**
 * Connect to a manually specified ip.
 */
public final class ManualParameters implements ConnectionParameters {

    /**
     * Kind 1 pairs with the single readString in ParcelFactory.
     */
    public static final Parcelable.Creator<ManualParameters> CREATOR = new ParcelFactory(1);
    public final String ip;

    public ManualParameters(String ip) {
        this.ip = ip;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ManualParameters) {
            String otherIp = ((ManualParameters) obj).ip;
            return Intrinsics.areEqual(ip, otherIp);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ip.hashCode();
    }

    @Override
    public final String toString() {
        return q4.c_2.h("Manual(ip=", ip, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This is the only value written; any added field needs a matching read in ParcelFactory
        // case 1.
        dest.writeString(ip);
    }
}
