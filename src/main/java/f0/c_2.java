/*
 * Static defaults: an e0_2 built from g_2(4), and a b_2 whose second color is the first passed
 * through s_2.b with 0.4.
 */
package f0;

import c1.o_2;
import c1.s_2;

import stingray.connection.model.g_2;

import app.streaming.e0_2;

public abstract class c_2 {
    public static final e0_2 a;
    public static final b_2 b;

    static {
        a = new e0_2(new g_2(4));
        long color = o_2.c(4282550004L);
        b = new b_2(color, s_2.b(color, 0.4F));
    }
}
