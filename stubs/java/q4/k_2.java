// Stand-in for androidx.media3.common.util.ListenerSet.Event (obfuscated name q4.k_2): invoke(listener).
package q4;

public interface k_2 {
    void b(Object listener);
}
