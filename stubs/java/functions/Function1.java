// Stand-in for kotlin.jvm.functions.Function1 (name functions.Function1).
package functions;

public interface Function1<P1, R> extends fd.c_2<P1, R> {
}
