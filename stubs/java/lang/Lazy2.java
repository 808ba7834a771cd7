// Stand-in for kotlin.Lazy (name lang.Lazy2).
package lang;

public interface Lazy2<T> extends kotlin.Lazy<T> {
}
