// Stand-in for kotlin.jvm.functions.Function0 (name kotlinfunctions.Function0).
package kotlinfunctions;

public interface Function0<R> extends fd.a_2<R> {
    @Override
    R invoke();

    @Override
    default R g() { return invoke(); }
}
