// Stand-in for a Compose internal callback on an index (obfuscated name m0.k_2): b(index).
package m0;

public interface k_2 {
    Object b(int index);
}
