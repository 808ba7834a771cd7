// Stand-in for org.koin.core.qualifier.TypeQualifier (obfuscated name fg.c_2).
package fg;

public class c_2 extends org.koin.core.qualifier.TypeQualifier {
    public c_2(kotlin.reflect.KClass<?> type) {
        super(type);
    }
}
