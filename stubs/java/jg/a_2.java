// Stand-in for org.koin.ext.KClassExtKt (obfuscated name jg.a_2).
package jg;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** KClass.getFullName(): the Java class name, as the definition index keys use it. */
    public static String a(KClass<?> clazz) {
        return JvmClassMappingKt.getJavaObjectType(clazz).getName();
    }
}
