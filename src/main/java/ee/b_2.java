/*
 * Declares three operations on a g_2 descriptor; c also takes an index, a serializer and a value.
 */
package ee;

import de.g_2;

public interface b_2 {
    void a(g_2 descriptor);

    boolean b(g_2 descriptor);

    void c(g_2 descriptor, int index, be.a_2 serializer, Object value);
}
