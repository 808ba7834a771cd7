// Stand-in for kotlin.jvm.functions.Function0 (name fd.Function0).
package fd;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R g() { return invoke(); }
}
