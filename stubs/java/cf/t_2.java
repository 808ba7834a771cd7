// Stand-in for okio's system file system class (obfuscated name cf.t_2), the type of FileSystem.SYSTEM.
package cf;

public final class t_2 extends l_2 {
    t_2() {
        super(okio.FileSystem.SYSTEM);
    }
}
