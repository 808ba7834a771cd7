// Stand-in for kotlin.Lazy (name kotlinbase.Lazy).
package kotlinbase;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
