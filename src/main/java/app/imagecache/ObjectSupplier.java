/*
 * Function0 whose invoke creates a fresh ke.x_2 on every call; the shared instance has arity 0.
 */
package app.imagecache;

import ke.x_2;

public final class ObjectSupplier extends gd.Lambda implements fd.Function0 {
    public static final ObjectSupplier instance = new ObjectSupplier(0);

    @Override
    public final Object invoke() {
        return new x_2();
    }

    public ObjectSupplier(int arity) {
        super(arity);
    }
}
