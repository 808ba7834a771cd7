// Stand-in for androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer (obfuscated name r4.s_2).
package r4;

public interface s_2 {
    void c(long presentationTimeUs, q4.s_2 seiBuffer);
}
