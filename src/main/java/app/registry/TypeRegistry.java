/*
 * DEFAULT_CONFIG is shared and built once, with Object.class for every type argument and a
 * one-element list. Each instance adds its own cache and an AtomicReference holder that starts
 * null.
 */
package app.registry;

import h8.j_2;
import h8.x_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import o.e_2;

public final class TypeRegistry {
    public static final x_2 DEFAULT_CONFIG = new x_2(Object.class, Object.class, Object.class, Collections.singletonList(new j_2(Object.class, Object.class, Object.class, Collections.emptyList(), new t8.c_2(0), null)), null);
    public final e_2 cache = new e_2(0);
    public final AtomicReference holder = new AtomicReference();
}
