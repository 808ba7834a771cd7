// Stand-in for org.koin.core.qualifier.TypeQualifier (readable alias di.qualifier.TypeQualifier).
package di.qualifier;

public class TypeQualifier extends fg.c_2 {
    public TypeQualifier(kotlin.reflect.KClass<?> type) {
        super(type);
    }
}
