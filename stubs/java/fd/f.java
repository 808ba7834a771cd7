// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name fd.f; m(a, b, c) = invoke(a, b, c)).
package fd;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R m(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return m(p1, p2, p3); }
}
