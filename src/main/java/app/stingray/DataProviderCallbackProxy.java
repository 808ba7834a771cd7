package app.stingray;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a callback binder; asBinder returns whatever was assigned, null until set.
 */
public final class DataProviderCallbackProxy implements IInterface {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
