// Stand-in for kotlin.jvm.functions.Function1 (name functions.ChannelSource).
package functions;

public interface ChannelSource<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
