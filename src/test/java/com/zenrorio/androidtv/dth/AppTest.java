package com.zenrorio.androidtv.dth;

import org.junit.After;
import org.koin.core.context.GlobalContext;

/**
 * The tests' common end: each test starts a new App in the same class loader; the Koin container it
 * published goes with it.
 */
public abstract class AppTest {

    @After
    public void stopContainer() {
        synchronized (GlobalContext.lock) {
            GlobalContext.current = null;
        }
    }
}
