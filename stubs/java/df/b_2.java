// Stand-in for okio.internal.ZipFilesKt (obfuscated name df.b_2): c = hex of an int, d = readEntry, b = buildIndex.
package df;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;
import okio.internal.ZipEntry;

public final class b_2 {
    private b_2() {
    }

    public static String c(int value) {
        // A negative value comes out in two's complement here (-1 gives 0xffffffff), unlike okio's
        // own helper, which uses Kotlin's Int.toString(16) and so gives a signed form such as
        // 0x-1.
        return "0x" + Integer.toHexString(value);
    }

    // Reads one central directory entry.
    public static j_2 d(okio.BufferedSource source) {
        try {
            return new j_2(okio.internal.ZipFilesKt.readEntry(source));
        } catch (java.io.IOException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    // Maps every path to its entry, adding the missing parent directories up to the root.
    public static LinkedHashMap<Path, ZipEntry> b(List<j_2> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<j_2> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparing(e -> e.real.getCanonicalPath()));
        for (j_2 wrapped : sorted) {
            ZipEntry entry = wrapped.real;
            if (result.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
