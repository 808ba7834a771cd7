// Stand-in for okio.internal.ResourceFileSystem (obfuscated name df.h_2): l = class loader, m = system file system, o = root.
package df;

public final class h_2 extends cf.l_2 {
    public static final cf.w_2 o = new cf.w_2(okio.Path.get("/"));
    public final ClassLoader l;
    public final cf.l_2 m;

    public h_2(ClassLoader classLoader, cf.l_2 systemFileSystem) {
        super(new okio.internal.ResourceFileSystem(classLoader, true, systemFileSystem));
        this.l = classLoader;
        this.m = systemFileSystem;
    }
}
