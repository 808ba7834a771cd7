// Stand-in for kotlin.jvm.functions.Function2 (name functions.Function2).
package functions;

public interface Function2<P1, P2, R> extends fd.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R r(P1 p1, P2 p2) { return invoke(p1, p2); }
}
