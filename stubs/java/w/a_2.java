// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (obfuscated name w.a_2): c = throwIllegalStateException.
package w;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
