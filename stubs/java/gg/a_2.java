// Stand-in for org.koin.core.registry.ScopeRegistry (obfuscated name gg.a_2).
package gg;

import di.scope.KoinScope;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    /** rootScopeQualifier */
    public static final fg.b_2 e = new fg.b_2("_root_");

    public final Koin a;
    /** scopeDefinitions */
    public final HashSet<Qualifier> b = new HashSet<>();
    /** scopes by id */
    public final ConcurrentHashMap<String, Scope> c = new ConcurrentHashMap<>();
    /** rootScope */
    public final KoinScope d;

    public a_2(Object owner) {
        a = Koin.of(owner);
        if (a != owner) {
            a.l = this;
        }
        b.add(e);
        d = new KoinScope(e, "_root_", true, a);
        c.put("_root_", d);
    }

    public void loadScopes(Set<dg.a_2> modules) {
        for (dg.a_2 module : modules) {
            b.addAll(module.d);
        }
    }

    public synchronized Scope getOrCreateScope(String id, Qualifier qualifier) {
        Scope existing = c.get(id);
        return existing != null ? existing : createScope(id, qualifier, null);
    }

    public synchronized Scope createScope(String id, Qualifier qualifier, Object source) {
        b.add(qualifier);
        if (c.containsKey(id)) {
            // Koin's registry throws its own ScopeAlreadyCreatedException for a duplicate id,
            // while this stub throws IllegalStateException, so a handler for the Koin type will
            // not catch it.
            throw new IllegalStateException("Scope with id '" + id + "' is already created");
        }
        KoinScope scope = new KoinScope(qualifier, id, false, a);
        scope.f = source;
        scope.e.add(d);
        c.put(id, scope);
        return scope;
    }
}
