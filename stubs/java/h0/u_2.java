// Stand-in for the Compose runtime precondition helper (obfuscated name h0.u_2): b throws IllegalStateException.
package h0;

public final class u_2 {
    private u_2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
