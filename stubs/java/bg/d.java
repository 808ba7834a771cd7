// Stand-in for an R8 merged class (obfuscated name bg.d): Koin ResolutionContext (logger, scope, clazz, qualifier, parameters) merged with media3 MediaCodecAdapter.Configuration (e = format).
package bg;

public class d {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public d(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
