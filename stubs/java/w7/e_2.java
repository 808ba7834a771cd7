// Stand-in for coil.network.NetworkObserver (obfuscated name w7.e_2): d() = isOnline, shutdown() = stop observing.
package w7;

public interface e_2 {
    boolean d();

    void shutdown();
}
