// Stand-in for a Compose UI owner's pending onPositioned dispatch (obfuscated name d2.b_2): g = the pending request, a() = dispatch to the callback.
package d2;

public class b_2 {
    public Object g;
    private final Runnable dispatch;

    public b_2(Runnable dispatch) {
        this.dispatch = dispatch;
    }

    public void a() {
        dispatch.run();
    }
}
