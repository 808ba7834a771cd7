// Stand-in for coil.disk.SingletonDiskCache (obfuscated name b8.f): one disk cache per process.
package b8;

public final class f {
    /** INSTANCE, also the lock */
    public static final f a = new f();
    /** instance */
    public static p7.g_2 b;

    private f() {
    }
}
