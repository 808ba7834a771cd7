// Stand-in for org.koin.core.qualifier.StringQualifier (obfuscated name fg.b_2).
package fg;

public class b_2 extends org.koin.core.qualifier.StringQualifier {
    public b_2(String value) {
        super(value);
    }
}
