// Stand-in for the holder of an androidx.savedstate registry whose state a saveable registry entry saves as a Bundle (obfuscated name s0.j_2): m = the registry.
package s0;

public final class j_2 {
    public a0.f0_2 m;

    public j_2(a0.f0_2 registry) {
        this.m = registry;
    }
}
