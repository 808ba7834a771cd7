// Stand-in for android.support.v4.os.IResultReceiver (obfuscated name b.b_2; a = DESCRIPTOR).
package b;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    String a = "android.support.v4.os.IResultReceiver";

    void send(int resultCode, Bundle resultData) throws RemoteException;
}
