// Stand-in for kotlin.Lazy (name core.Lazy2).
package core;

public interface Lazy2<T> extends kotlin.Lazy<T> {
}
