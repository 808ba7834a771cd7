// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name fd.c_2; b(p) = invoke(p)).
package fd;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) { return b(p1); }
}
