// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name fd.a_2; g() = invoke()).
package fd;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R g();

    @Override
    default R invoke() { return g(); }
}
