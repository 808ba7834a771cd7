package app.stingray;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The client's IDataProviderBatchedListCallback; the contract is not in the repo, so one method with transaction code 1. */
public interface BatchedListCallback extends IInterface {
    void onResult(List<?> items) throws RemoteException;
}
