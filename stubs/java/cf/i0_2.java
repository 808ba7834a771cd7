// Stand-in for okio.ZipFileSystem (obfuscated name cf.i0_2): the read-only file system of a zip's index; wraps the real one.
package cf;

import java.util.Map;

public final class i0_2 extends l_2 {
    public i0_2(w_2 zipPath, l_2 fileSystem, Map<okio.Path, okio.internal.ZipEntry> entries) {
        super(new okio.ZipFileSystem(zipPath.real, fileSystem, entries, null));
    }
}
