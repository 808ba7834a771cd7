// Stand-in for retrofit2.Call (obfuscated name mg.d): l() = request().
package mg;

import java.io.IOException;

public interface d {
    ke.Request l();

    p0_2 execute() throws IOException;

    void enqueue(g_2 callback);

    void cancel();

    boolean isCanceled();
}
