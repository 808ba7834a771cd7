// Stand-in for okio.internal.EocdRecord (obfuscated name df.f): a = entry count, b = central directory offset, c = comment length.
package df;

public final class f {
    public final long a;
    public final long b;
    public final int c;

    public f(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
