// Stand-in for the Compose runtime's precondition helper (obfuscated name r0.a_2): a throws IllegalStateException.
package r0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
