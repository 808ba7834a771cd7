// Stand-in for kotlin.jvm.functions.Function0 (name functions.Invokable; also an fd.Function0, the name its callers cast to).
package functions;

public interface Invokable<R> extends fd.Function0<R> {
    @Override
    R invoke();

    @Override
    default R g() { return invoke(); }
}
