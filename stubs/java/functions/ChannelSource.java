// Stand-in for kotlin.jvm.functions.Function1 (name functions.ChannelSource).
package functions;

public interface ChannelSource<P1, R> extends fd.c_2<P1, R> {
}
