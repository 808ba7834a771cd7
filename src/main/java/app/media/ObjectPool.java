/*
 * A pool of objects passed to release, kept in an ArrayDeque, with release guarded by the instance
 * lock.
 */
package app.media;

import app.cache.p_2;

import d8.c_2;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int mode) {
        switch (mode) {
            case 1: {
                char[] hexChars = p_2.a;
                // Mode 1 asks for an initial capacity of 0, and every other mode uses the default
                // capacity.
                this.pool = new ArrayDeque(0);
                break;
            }
            default:
                this.pool = new ArrayDeque();
                break;
        }
    }

    // Clears the object's references before returning it to the pool.
    public synchronized void release(c_2 c) {
        c.b = null;
        c.c = null;
        this.pool.offer(c);
    }
}
