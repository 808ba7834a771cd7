// Stand-in for okio.FileSystem (obfuscated name cf.l_2): a file system over a real one; k = FileSystem.SYSTEM, z(path) = openReadOnly.
package cf;

public class l_2 extends okio.ForwardingFileSystem {
    public static final t_2 k = new t_2();

    public l_2(okio.FileSystem delegate) {
        super(delegate);
    }

    public final s_2 z(w_2 file) {
        try {
            return new s_2(openReadOnly(file.real));
        } catch (java.io.IOException e) {
            throw z_2.sneaky(e);
        }
    }
}
