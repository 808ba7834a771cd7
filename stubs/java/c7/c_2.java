// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig.Builder's statics (obfuscated name c7.c_2):
// a = sExecutorLock, b = sDiffExecutor.
package c7;

import java.util.concurrent.ExecutorService;

public final class c_2 {
    public static final Object a = new Object();
    public static ExecutorService b;

    private c_2() {
    }
}
