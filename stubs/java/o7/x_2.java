// Stand-in for coil.decode.ResourceMetadata (obfuscated name o7.x_2): a = packageName, b = resId, c = density.
package o7;

public final class x_2 {
    public final String a;
    public final int b;
    public final int c;

    public x_2(String packageName, int resId, int density) {
        this.a = packageName;
        this.b = resId;
        this.c = density;
    }
}
