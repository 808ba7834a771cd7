// Stand-in for kotlin.Function (obfuscated name sc.e_2).
package sc;

public interface e_2 extends kotlin.Function {
}
