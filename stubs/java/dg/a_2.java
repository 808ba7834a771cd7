// Stand-in for org.koin.core.module.Module (obfuscated name dg.a_2).
package dg;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public class a_2 {
    /** eagerInstances */
    public final LinkedHashSet<bg.f> b = new LinkedHashSet<>();
    /** mappings by index key */
    public final LinkedHashMap<String, bg.b_2> c = new LinkedHashMap<>();
    /** scopes declared */
    public final HashSet<Qualifier> d = new HashSet<>();
    /** includedModules */
    public final ArrayList<a_2> e = new ArrayList<>();

    /** indexPrimaryType: registers the factory under "class:qualifier:scopeQualifier". */
    public void a(bg.b_2 factory) {
        zf.a_2 definition = factory.a;
        c.put(indexKey(definition.b, definition.c, definition.a), factory);
        if (!definition.a.equals(gg.a_2.e)) {
            d.add(definition.a);
        }
    }

    /** Registers the factory under its primary type (as a). */
    public void register(bg.b_2 factory) {
        a(factory);
    }

    public static String indexKey(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        String q = qualifier != null ? qualifier.getValue() : "";
        return JvmClassMappingKt.getJavaObjectType(clazz).getName() + ":" + q + ":" + scopeQualifier;
    }
}
