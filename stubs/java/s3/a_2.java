// Stand-in for the R8-merged class s3.a_2 (l = its one held value): kind 12 is Coil's EmptyStrongMemoryCache over the weak cache; kind 8 is a node store; kind 20 is Compose's DrawResult (l = its draw block).
package s3;

import android.graphics.Bitmap;

public class a_2 implements v7.g_2 {
    public final int kind;
    public Object l;

    public a_2(int kind) {
        this.kind = kind;
        if (kind == 8) {
            this.l = new v1.r1();
        }
    }

    /** Kind 8: queues a node. */
    public void v(Object node) {
        ((v1.r1) l).add(node);
    }

    /** Kind 12: EmptyStrongMemoryCache(weakMemoryCache). */
    public a_2(int kind, Object value) {
        this.kind = kind;
        this.l = value;
    }

    /** EmptyStrongMemoryCache keeps nothing strongly. */
    @Override
    public Bitmap get(Object key) {
        return null;
    }

    /** EmptyStrongMemoryCache hands the bitmap to the weak cache. */
    @Override
    public void set(Object key, Bitmap bitmap) {
        ((c6.g_2) l).set(key, bitmap);
    }

    @Override
    public void clear() {
    }
}
