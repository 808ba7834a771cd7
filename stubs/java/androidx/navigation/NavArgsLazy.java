// Stand-in for androidx.navigation.NavArgsLazy: reads the generated Args class from a Bundle through its static fromBundle.
package androidx.navigation;

import android.os.Bundle;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class NavArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public NavArgsLazy(KClass navArgsClass, Function0 argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Args getValue() {
        if (cached != null) return cached;
        Bundle arguments = argumentProducer.invoke();
        Method method = x6.h_2.b.get(navArgsClass);
        try {
            if (method == null) {
                method = JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", x6.h_2.a);
                x6.h_2.b.put(navArgsClass, method);
            }
            cached = (Args) method.invoke(null, arguments);
        } catch (ReflectiveOperationException e) {
            // A failed lookup or call of fromBundle is rethrown here wrapped in
            // IllegalStateException, while the library lets the reflection exception itself
            // propagate.
            throw new IllegalStateException("Cannot read " + navArgsClass + " from its arguments", e);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
