// Stand-in for the R8-merged ThreadFactory q4.f0_2 (kind 1: named background threads, as emoji2's initializer uses).
package q4;

import java.util.concurrent.ThreadFactory;

public final class f0_2 implements ThreadFactory {
    private final String name;

    public f0_2(int kind, String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
