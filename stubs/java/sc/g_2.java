// Stand-in for kotlin.Lazy (name sc.g_2).
package sc;

public interface g_2<T> extends kotlin.Lazy<T> {
}
