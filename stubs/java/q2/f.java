// Stand-in for androidx.compose.ui.unit.Dp, the boxed value class (obfuscated name q2.f): k = value; a = compareTo, b = equals.
package q2;

public final class f implements Comparable<f> {
    public final float k;

    public f(float value) {
        this.k = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override public int compareTo(f o) { return Float.compare(k, o.k); }
    @Override public boolean equals(Object o) { return o instanceof f && ((f) o).k == k; }
    @Override public int hashCode() { return Float.hashCode(k); }
    @Override public String toString() { return k + ".dp"; }
}
