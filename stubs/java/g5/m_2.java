// Stand-in for androidx.media3.exoplayer.upstream.Loader (obfuscated name g5.m_2).
package g5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m_2 {
    public final ExecutorService executor;

    public m_2(String threadName) {
        // Thread gets threadName unprefixed, unlike media3's Loader, which prefixes it.
        executor = Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
    }
}
