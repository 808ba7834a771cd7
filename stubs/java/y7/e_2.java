// Stand-in for coil.size.Scale (obfuscated name y7.e_2).
package y7;

public enum e_2 {
    FILL,
    FIT
}
