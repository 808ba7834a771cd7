/*
 * Turns a raw binder into a BatchedListCallback for the data provider. An object living in this
 * process is used directly, and a remote one is wrapped in a proxy that keeps the binder.
 */
package app.stingray;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BatchedListCallbackStub extends Binder implements BatchedListCallback {
    public static BatchedListCallback asCallbackInterface(IBinder binder) {
        IInterface callback;
        // A null binder gives a null callback, and callers pass it on unchanged.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.zenrorio.androidtv.dth.data_provider.IDataProviderBatchedListCallback");
        // queryLocalInterface finds an object only when this descriptor was attached in the same
        // process. Otherwise the proxy is used, and it must be a BatchedListCallback or the final
        // cast throws.
        if (localInterface != null && (localInterface instanceof BatchedListCallback)) {
            callback = (BatchedListCallback) localInterface;
        } else {
            BatchedListCallbackProxy batchedListCallbackProxy = new BatchedListCallbackProxy();
            batchedListCallbackProxy.binder = binder;
            callback = batchedListCallbackProxy;
        }
        return (BatchedListCallback) callback;
    }
}
