// Stand-in for retrofit2.Call (obfuscated name mg.d): l() = request().
package mg;

import java.io.IOException;

public interface d extends calls.CancellableCall {
    ke.Request l();

    p0_2 execute() throws IOException;

    void enqueue(g_2 callback);

    boolean isCanceled();
}
