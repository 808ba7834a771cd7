// Stand-in for the ActiveResources thread factory (kind 0): one background thread that clears released references.
package engine;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class ThreadMaker implements ThreadFactory {
    public final int kind;

    public ThreadMaker(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "glide-active-resources");
    }
}
