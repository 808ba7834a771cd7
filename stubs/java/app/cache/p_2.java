// Stand-in for com.bumptech.glide.util.Util (app-package name app.cache.p_2): its hex digit table.
package app.cache;

public final class p_2 {
    /** HEX_CHAR_ARRAY */
    public static final char[] a = "0123456789abcdef".toCharArray();

    private p_2() {
    }
}
