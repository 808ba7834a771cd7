// Stand-in for coil3.size.Size (pixel dimensions; Integer.MAX_VALUE = undefined).
package size;

public final class Size {
    public static final Size ORIGINAL = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
