// Stand-in for com.bumptech.glide.util.pool.StateVerifier (DefaultStateVerifier; obfuscated name c9.d).
package c9;

public final class d {
    private volatile boolean isReleased;

    public void throwIfRecycled() {
        if (isReleased) {
            throw new IllegalStateException("Already released");
        }
    }

    public void setRecycled(boolean isRecycled) {
        this.isReleased = isRecycled;
    }
}
