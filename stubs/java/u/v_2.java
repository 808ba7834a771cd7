// Stand-in for a foundation fling request (obfuscated name u.v_2): a = packed velocity (x, y float bits), b = reverse direction.
package u;

public final class v_2 {
    public final long a;
    public final boolean b;

    public v_2(long velocity, boolean reverse) {
        this.a = velocity;
        this.b = reverse;
    }
}
