// Stand-in for io.noties.markwon.image.coil.CoilImagesPlugin (obfuscated name qb.b_2): holds the store and the image loader; the stand-in renderer shows images by their alt text.
package qb;

public final class b_2 extends ac.a_2 {
    public final j8.d store;
    public final n7.g_2 imageLoader;

    public b_2(j8.d store, n7.g_2 imageLoader) {
        this.store = store;
        this.imageLoader = imageLoader;
    }
}
