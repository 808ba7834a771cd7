/*
 * Declares methods that return typed values (int, short, char, byte, float, double, long, boolean,
 * String, or an object through a be.a_2), each addressed by a descriptor and an element index. It
 * also declares D and a, which take only a descriptor.
 */
package ee;

import de.g_2;

import fe.y0_2;

public interface a_2 {
    int A(g_2 descriptor, int index);

    c_2 B(y0_2 descriptor, int index);

    int D(g_2 descriptor);

    void a(g_2 descriptor);

    short d(y0_2 descriptor, int index);

    char e(y0_2 descriptor, int index);

    byte f(y0_2 descriptor, int index);

    float j(y0_2 descriptor, int index);

    boolean l(g_2 descriptor, int index);

    Object m(g_2 descriptor, int index, be.a_2 deserializer, Object previousValue);

    double o(y0_2 descriptor, int index);

    long r(g_2 descriptor, int index);

    i8.g_2 t();

    Object v(g_2 descriptor, int index, be.a_2 deserializer, Object previousValue);

    String w(g_2 descriptor, int index);
}
