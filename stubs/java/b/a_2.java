// Stand-in for android.support.v4.os.IResultReceiver.Stub.Proxy (obfuscated name b.a_2; b = the remote binder).
package b;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class a_2 implements b_2 {
    /**
     * The library proxy gets this binder from its constructor; here it stays null until assigned.
     */
    public IBinder b;

    @Override
    public IBinder asBinder() {
        return b;
    }

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(a);
            data.writeInt(resultCode);
            if (resultData != null) {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            b.transact(c_2.c, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
