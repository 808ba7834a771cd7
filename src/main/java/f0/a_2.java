/*
 * Holds one shared e0_2, built once at class load from a g_2 made with 3.
 */
package f0;

import stingray.connection.model.g_2;

import app.streaming.e0_2;

public abstract class a_2 {
    public static final e0_2 a;

    static {
        a = new e0_2(new g_2(3));
    }
}
