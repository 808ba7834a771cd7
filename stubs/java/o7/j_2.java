// Stand-in for coil.decode.ExifData (obfuscated name o7.j_2): a = isFlipped, b = rotationDegrees, c = NONE.
package o7;

public final class j_2 {
    public static final j_2 c = new j_2(0, false);
    public final boolean a;
    public final int b;

    public j_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
