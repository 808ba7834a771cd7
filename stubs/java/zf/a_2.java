// Stand-in for org.koin.core.definition.BeanDefinition (obfuscated name zf.a_2).
package zf;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public class a_2 {
    /** scopeQualifier */
    public final Qualifier a;
    /** primaryType */
    public final KClass<?> b;
    /** qualifier */
    public final Qualifier c;
    /** definition: (scope, parameters) -> instance */
    @SuppressWarnings("rawtypes")
    public final Function2 d;
    /** kind */
    public final c_2 e;
    /** secondaryTypes */
    public List<?> f = Collections.emptyList();

    @SuppressWarnings("rawtypes")
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, c_2 kind) {
        a = scopeQualifier;
        b = primaryType;
        c = qualifier;
        d = definition;
        e = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return b.equals(that.b) && java.util.Objects.equals(c, that.c) && a.equals(that.a);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(c) * 31 + b.hashCode()) * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        String q = c != null ? ",qualifier:" + c : "";
        String scope = a.getValue().equals("_root_") ? "" : ",scope:" + a;
        // Unlike Koin, which appends a binds part listing secondary types when there are any, f
        // never appears here.
        return "[" + e + ":'" + JvmClassMappingKt.getJavaClass(b).getName() + "'" + q + scope + "]";
    }
}
