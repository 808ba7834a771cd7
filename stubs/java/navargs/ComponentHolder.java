// Stand-in for androidx.navigation.NavArgsLazy (readable alias navargs.ComponentHolder).
package navargs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public class ComponentHolder extends androidx.navigation.NavArgsLazy {
    public ComponentHolder(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
