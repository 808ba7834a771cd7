// Stand-in for kotlin.Lazy (name sc.Lazy).
package sc;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
