// Stand-in for kotlin.jvm.functions.Function1 (name fd.Function1).
package fd;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) { return invoke(p1); }
}
