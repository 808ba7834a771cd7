// Stand-in for the descriptor type of kotlinx primitive-array elements (obfuscated name fe.y0_2).
package fe;

public interface y0_2 extends de.SerialDescriptor {
}
