// Stand-in for kotlin.Lazy (name app.lazy.LazyValue).
package app.lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
