package app.disk;

import app.holder.CacheEditor;
import java.io.File;

/** One key of a disk cache: its published (clean) files and the files an editor writes (dirty). */
public final class DiskEntry {
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public CacheEditor currentEditor;

    public DiskEntry(File directory, String key, int valueCount) {
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles[i] = new File(directory, key + "." + i);
            dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}
