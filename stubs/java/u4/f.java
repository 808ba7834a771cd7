// Stand-in for R8's merge of org.koin.core.Koin, androidx.navigation.NavArgsLazy, media3 DefaultAllocator and IPAddress's StringOptions.Wildcards (obfuscated name u4.f; the project's final app.glue.ComponentHolder is the same merge).
package u4;

import androidx.navigation.NavArgsLazy;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

public class f extends Koin implements Lazy<Object> {
    private static final WeakHashMap<Koin, f> views = new WeakHashMap<>();

    /** Koin: the ScopeRegistry; Wildcards: rangeSeparator. */
    public Object l;
    private final Lazy<?> navArgs;

    /** Koin: a view over a started container, sharing its registries and logger. */
    private f(Koin koin) {
        super();
        super.l = koin.l;
        super.m = koin.m;
        n = koin.n;
        l = koin.l;
        navArgs = null;
    }

    /** NavArgsLazy(navArgsClass, argumentProducer). */
    @SuppressWarnings("rawtypes")
    public f(KClass navArgsClass, Function0 argumentProducer) {
        navArgs = new NavArgsLazy(navArgsClass, argumentProducer);
    }

    /** Kind 2: IPAddress's default Wildcards; l = rangeSeparator, n = singleWildcard (none). */
    public f(int kind) {
        navArgs = null;
        if (kind == 2) l = inet.ipaddr.Address.RANGE_SEPARATOR_STR;
    }

    /** The container as this type; a started plain Koin is seen through one view each. */
    public static f of(Koin koin) {
        if (koin instanceof f) return (f) koin;
        synchronized (views) {
            f view = views.get(koin);
            if (view == null) {
                view = new f(koin);
                views.put(koin, view);
            }
            return view;
        }
    }

    /** ComponentHolder.getOrCreatePinScope: the container's "pin_scope" scope, which the PIN screen shares. */
    public static hg.a_2 g(Koin koin, Qualifier qualifier) {
        return (hg.a_2) koin.getOrCreateScope("pin_scope", qualifier);
    }

    @Override
    public Object getValue() {
        return navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs != null && navArgs.isInitialized();
    }
}
