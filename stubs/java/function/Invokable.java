// Stand-in for kotlin.jvm.functions.Function0 (name function.Invokable).
package function;

public interface Invokable<R> extends kotlin.jvm.functions.Function0<R> {
}
