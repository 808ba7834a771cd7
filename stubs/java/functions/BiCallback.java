// Stand-in for kotlin.jvm.functions.Function2 (name functions.BiCallback).
package functions;

public interface BiCallback<P1, P2, R> extends fd.e_2<P1, P2, R> {
}
