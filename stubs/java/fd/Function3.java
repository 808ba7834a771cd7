// Stand-in for kotlin.jvm.functions.Function3 (name fd.Function3).
package fd;

public interface Function3<P1, P2, P3, R> extends f<P1, P2, P3, R> {
}
