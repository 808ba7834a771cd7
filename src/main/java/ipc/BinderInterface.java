/*
 * Proxy that sends receiver configuration updates over the stored binder as parcel transactions.
 */
package ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.aidl.OnReceiverChangedListener;

public final class BinderInterface implements OnReceiverChangedListener {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Oneway transaction 1 carrying 1 + the Bundle (0 for null).
    @Override
    public final void onConfigurationChanged(Bundle configuration) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The interface token has to match the descriptor the receiving side checks, or the
            // transaction is rejected there.
            data.writeInterfaceToken("com.zenrorio.androidtv.dth.player_controller.remote.contract.ICurrentReceiverConfigurationListener");
            if (configuration != null) {
                data.writeInt(1);
                configuration.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // FLAG_ONEWAY makes transact return without a reply, so null is passed for the reply
            // parcel and remote results are not reported back. binder must be set before the first
            // call.
            this.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled in finally, so it is released even if writing or transact
            // throws.
            data.recycle();
        }
    }
}
