/*
 * Memoizes, per class reference, the name of the class object g_2.s returns, in one static
 * concurrent map.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import md.b_2;

import we.g_2;

/** Caches the JVM class name of each class reference. */
public abstract class ClassNameCache {
    public static final ConcurrentHashMap<b_2, String> classNameCache = new ConcurrentHashMap<>();

    public static final String getCachedClassName(b_2 kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        ConcurrentHashMap<b_2, String> concurrentHashMap = classNameCache;
        String str = concurrentHashMap.get(kClass);
        // Get then put is not atomic: racing threads may both compute the name, and the later put
        // overwrites the earlier one.
        if (str == null) {
            str = g_2.s(kClass).getName();
            concurrentHashMap.put(kClass, str);
        }
        return str;
    }
}
