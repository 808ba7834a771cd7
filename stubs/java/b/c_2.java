// Stand-in for android.support.v4.os.IResultReceiver.Stub's constants (obfuscated name b.c_2; c = TRANSACTION_send).
package b;

import android.os.IBinder;

public final class c_2 {
    public static final int c = IBinder.FIRST_CALL_TRANSACTION;

    private c_2() {
    }
}
