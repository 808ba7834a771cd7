package app.disk;

import app.holder.CacheEditor;
import java.io.File;
import java.io.IOException;

/** Files under a directory, valueCount files per key, written through editors. */
public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends an edit: on success the written files replace the entry's published ones, otherwise
     * they are deleted. A new entry must have all its values written to succeed.
     */
    public static void completeEdit(DiskCache cache, CacheEditor editor, boolean success) throws IOException {
        synchronized (cache) {
            DiskEntry entry = (DiskEntry) editor.owner;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            if (success && !entry.readable) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!((boolean[]) editor.data)[i] || !entry.dirtyFiles[i].exists()) {
                        completeEdit(cache, editor, false);
                        throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete() || !dirty.renameTo(clean)) {
                        throw new IOException("failed to publish " + dirty);
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("failed to delete " + dirty);
                }
            }
            entry.currentEditor = null;
            entry.readable |= success;
        }
    }
}
