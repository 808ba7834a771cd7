/*
 * Client side of the data provider result callback. It holds a remote binder and sends one Bundle
 * result over it as a one-way transaction.
 */
package app.stingray;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DataProviderCallbackProxy implements IInterface {
    /**
     * Must be set before onResult is called. The stub code assigns it right after construction.
     */
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // IDataProviderCallback's contract is not in the repo: one oneway method, transaction 1, carrying 1 + the Bundle or 0 for null.
    public final void onResult(Bundle result) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token goes first so the receiving side's interface check can match it.
            data.writeInterfaceToken("com.zenrorio.androidtv.dth.data_provider.IDataProviderCallback");
            if (result != null) {
                data.writeInt(1);
                result.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // No reply parcel is passed, so the call returns without waiting for the other side.
            this.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            data.recycle();
        }
    }
}
