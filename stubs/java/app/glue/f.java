// Stand-in for androidx.navigation.NavArgsLazy (app-package name app.glue.f; = navargs.ComponentHolder).
package app.glue;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public class f extends navargs.ComponentHolder {
    public f(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
