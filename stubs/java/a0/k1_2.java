// Stand-in for org.koin.core.registry.InstanceRegistry (obfuscated name a0.k1_2).
package a0;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class k1_2 {
    /** the owner it was built for (the container, or the holder that made it) */
    public final Object l;
    /** instances by index key */
    public final ConcurrentHashMap<String, bg.b_2> m = new ConcurrentHashMap<>();
    /** eager instances */
    public final ConcurrentHashMap<Integer, bg.f> n = new ConcurrentHashMap<>();
    private final Koin koin;

    public k1_2(Object owner) {
        l = owner;
        koin = Koin.of(owner);
        if (koin != owner) {
            koin.m = this;
        }
    }

    public void loadModules(Set<dg.a_2> modules, boolean allowOverride) {
        for (dg.a_2 module : modules) {
            for (Map.Entry<String, bg.b_2> entry : module.c.entrySet()) {
                // A repeated key without allowOverride throws IllegalStateException here, whereas
                // Koin throws its DefinitionOverrideException.
                if (!allowOverride && m.containsKey(entry.getKey())) {
                    throw new IllegalStateException("Already existing definition for " + entry.getValue().a + " at " + entry.getKey());
                }
                m.put(entry.getKey(), entry.getValue());
            }
            for (bg.f factory : module.b) {
                n.put(factory.a.hashCode(), factory);
            }
        }
    }

    public void createAllEagerInstances() {
        ArrayList<bg.f> factories = new ArrayList<>(n.values());
        n.clear();
        Scope root = koin.l.d;
        for (bg.f factory : factories) {
            factory.get(root, null);
        }
    }

    public bg.b_2 factoryFor(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return m.get(dg.a_2.indexKey(clazz, qualifier, scopeQualifier));
    }

    public void dropScopeInstances(Scope scope) {
        for (bg.b_2 factory : m.values()) {
            if (factory instanceof bg.e_2) {
                ((bg.e_2) factory).b.remove(scope.b);
            }
        }
    }
}
