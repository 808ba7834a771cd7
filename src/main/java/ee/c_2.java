/*
 * Declares index-free getters for primitives and String, plus n and p, which return an a_2 and a
 * c_2 from a descriptor.
 */
package ee;

import de.g_2;

public interface c_2 {
    double C();

    Object b(be.a_2 deserializer);

    long c();

    boolean g();

    int h(g_2 descriptor);

    boolean i();

    char k();

    a_2 n(g_2 descriptor);

    c_2 p(g_2 descriptor);

    int q();

    byte u();

    short x();

    String y();

    float z();
}
