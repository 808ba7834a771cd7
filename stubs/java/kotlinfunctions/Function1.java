// Stand-in for kotlin.jvm.functions.Function1 (name kotlinfunctions.Function1).
package kotlinfunctions;

public interface Function1<P1, R> extends fd.c_2<P1, R> {
}
