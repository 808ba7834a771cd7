/*
 * Client-side Binder proxy that sends a result list to a remote callback as a one-way transaction.
 */
package app.stingray;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** Proxy of a remote IDataProviderBatchedListCallback: onResult is oneway transaction 1 carrying the list (null as -1). */
public final class BatchedListCallbackProxy implements BatchedListCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void onResult(List<?> items) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token must match the descriptor the remote stub checks, or the call is rejected.
            data.writeInterfaceToken("com.zenrorio.androidtv.dth.data_provider.IDataProviderBatchedListCallback");
            data.writeList(items);
            // FLAG_ONEWAY does not wait for the other side, so no reply parcel is passed.
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
