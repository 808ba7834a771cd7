// Stand-in for okio.internal.ZipEntry (obfuscated name df.j_2); wraps one. a = canonical path, h = local header offset.
package df;

public final class j_2 {
    public final okio.internal.ZipEntry real;
    public final cf.w_2 a;
    public final long h;

    public j_2(okio.internal.ZipEntry real) {
        this.real = real;
        this.a = new cf.w_2(real.getCanonicalPath());
        this.h = real.getOffset();
    }
}
