// Stand-in for kotlin.Function (readable name sc.Function).
package sc;

public interface Function extends kotlin.Function {
}
