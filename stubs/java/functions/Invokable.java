// Stand-in for kotlin.jvm.functions.Function0 (name functions.Invokable).
package functions;

public interface Invokable<R> extends fd.a_2<R> {
    @Override
    R invoke();

    @Override
    default R g() { return invoke(); }
}
