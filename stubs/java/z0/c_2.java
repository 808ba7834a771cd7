// Stand-in for androidx.compose.ui.draw.CacheDrawScope (obfuscated name z0.c_2): b() = density, k = the draw scope, a = onDrawWithContent.
package z0;

public final class c_2 {
    private final float density;
    public final e1.d k;

    public c_2(float density, e1.d drawScope) {
        this.density = density;
        this.k = drawScope;
    }

    public float b() {
        return density;
    }

    /** onDrawWithContent(block): the DrawResult holding the block (s3.a_2 kind 20). */
    public s3.a_2 a(fd.c_2<?, ?> block) {
        return new s3.a_2(20, block);
    }
}
