// Stand-in for kotlin.io.FilesKt (obfuscated name dd.i; p0 = File.resolve(relative)).
package dd;

import java.io.File;

public final class i {
    private i() {}

    public static File p0(File file, String relative) { return kotlin.io.FilesKt.resolve(file, relative); }
}
