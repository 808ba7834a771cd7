// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name runtime.compose.d); same class as p0.d.
package runtime.compose;

public final class d extends p0.d {
    public d(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** update(block) */
    public void f(Object block) {
        update(block);
    }
}
