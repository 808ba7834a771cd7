// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name pe.q_2); wraps a real call, x = canceled.
package pe;

public final class q_2 {
    public final okhttp3.Call real;
    public final boolean x;

    public q_2(okhttp3.Call real) {
        this.real = real;
        this.x = real.isCanceled();
    }

    public void cancel() {
        real.cancel();
    }
}
