// Stand-in for kotlin.jvm.functions.Function0 (name kotlinfunctions.Function0).
package kotlinfunctions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
