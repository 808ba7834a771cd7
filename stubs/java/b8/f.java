// Stand-in for coil.disk.SingletonDiskCache (obfuscated name b8.f): one disk cache per process.
package b8;

public final class f {
    /** lock */
    public static final Object a = new Object();
    /** instance */
    public static p7.g_2 b;

    private f() {
    }
}
