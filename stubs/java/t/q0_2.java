// Stand-in for androidx.compose.foundation.MutationInterruptedException (obfuscated name t.q0_2).
package t;

public final class q0_2 extends java.util.concurrent.CancellationException {
    public q0_2(int kind, String message) {
        super(message);
    }
}
