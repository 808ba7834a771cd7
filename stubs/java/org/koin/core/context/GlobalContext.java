// Stand-in for org.koin.core.context.GlobalContext; `lock`/`current` are what the app's starter publishes through.
package org.koin.core.context;

import org.koin.core.Koin;

public class GlobalContext {
    public static final Object lock = new Object();
    public static volatile Koin current;

    public static Koin get() {
        Koin koin = current;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    public static Koin getOrNull() {
        return current;
    }
}
