// Stand-in for kotlin.jvm.functions.Function4 (name fd.Function4).
package fd;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
}
