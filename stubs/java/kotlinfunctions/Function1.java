// Stand-in for kotlin.jvm.functions.Function1 (name kotlinfunctions.Function1).
package kotlinfunctions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
