// Stand-in for a foundation scroll node (obfuscated name u.j1_2): X = its scroll target, b(offset, animate) moves it.
package u;

public final class j1_2 {
    public Target X;

    public interface Target {
        Object b(long offset, boolean animate, Object continuation);
    }
}
