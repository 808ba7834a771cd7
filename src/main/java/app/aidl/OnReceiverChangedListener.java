package app.aidl;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The client's ICurrentReceiverConfigurationListener; the contract is not in the repo, so one method with transaction code 1. */
public interface OnReceiverChangedListener extends IInterface {
    void onConfigurationChanged(Bundle configuration) throws RemoteException;
}
