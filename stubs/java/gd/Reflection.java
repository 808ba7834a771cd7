// Stand-in for kotlin.jvm.internal.Reflection (readable name gd.Reflection; base of its other names).
package gd;

import kotlin.jvm.internal.ReflectionFactory;

public class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    protected Reflection() {}

    /**
     * Wraps Kotlin's KClass in e_2 instead of returning it directly, as Kotlin does.
     */
    public static e_2 getOrCreateKotlinClass(Class cls) { return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)); }

    public static e_2 createKotlinClass(Class cls) { return new e_2(kotlin.jvm.internal.Reflection.createKotlinClass(cls)); }

    public static e_2 a(Class cls) { return getOrCreateKotlinClass(cls); }
}
