package ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a binder assigned from outside.
 */
public final class BinderInterface implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        // Returns the field as is, so null until binder is assigned.
        return this.binder;
    }
}
