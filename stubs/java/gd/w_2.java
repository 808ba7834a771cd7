// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name gd.w_2; field a = its factory).
package gd;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 extends Reflection {
    public static final ReflectionFactory a = factory;

    private w_2() {}
}
