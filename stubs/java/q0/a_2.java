// Stand-in for a Compose runtime saveable static holder (obfuscated name q0.a_2): k = the shared value it holds.
package q0;

public final class a_2 {
    public static Object k;
}
