// Stand-in for android.support.v4.os.ResultReceiver (obfuscated name b.d; k = mReceiver).
package b;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class d implements Parcelable {
    public b_2 k;

    public static final Creator<d> CREATOR = new Creator<d>() {
        @Override
        public d createFromParcel(Parcel parcel) {
            d holder = new d();
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                IInterface local = binder.queryLocalInterface(b_2.a);
                if (local instanceof b_2) {
                    holder.k = (b_2) local;
                } else {
                    a_2 proxy = new a_2();
                    proxy.b = binder;
                    holder.k = proxy;
                }
            }
            return holder;
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };

    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    /**
     * This stub has no Handler and no local flag, so a receiver made here runs onReceiveResult at
     * once on the calling thread, while the support library's ResultReceiver posts the result to
     * the Handler passed to its constructor when one is given.
     */
    public void send(int resultCode, Bundle resultData) {
        if (k == null) {
            onReceiveResult(resultCode, resultData);
            return;
        }
        try {
            k.send(resultCode, resultData);
        } catch (RemoteException ignored) {
            // The receiving process is gone.
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        synchronized (this) {
            if (k == null) k = new LocalReceiver();
            out.writeStrongBinder(k.asBinder());
        }
    }

    /** The binder that delivers a result sent from another process to onReceiveResult here. */
    private final class LocalReceiver extends Binder implements b_2 {
        LocalReceiver() {
            attachInterface(this, a);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void send(int resultCode, Bundle resultData) {
            onReceiveResult(resultCode, resultData);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != c_2.c) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(a);
            int resultCode = data.readInt();
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            send(resultCode, bundle);
            return true;
        }
    }
}
