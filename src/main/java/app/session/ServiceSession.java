package app.session;

import app.files.FilePath;
import app.holder.CacheEditor;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/** The image disk cache, with its files reached through a file system that editors write to. */
public final class ServiceSession extends cache.ServiceSession {
    public final SessionFileSystem fileSystem;

    public ServiceSession(File directory, long maxSize, SessionFileSystem fileSystem) {
        super(directory, maxSize);
        this.fileSystem = fileSystem;
    }

    /** Ends an edit: on success each value the editor wrote replaces the published one; the rest of its files are deleted. */
    public static void completeEdit(ServiceSession cache, CacheEditor editor, boolean success) {
        synchronized (cache) {
            SessionEntry entry = (SessionEntry) editor.owner;
            boolean[] written = (boolean[]) editor.data;
            try {
                for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                    FilePath dirty = entry.dirtyFiles.get(i);
                    if (success && written[i] && cache.fileSystem.exists(dirty)) {
                        cache.fileSystem.atomicMove(dirty.path, entry.cleanFiles.get(i).path);
                    } else {
                        cache.fileSystem.delete(dirty.path, false);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                entry.currentEditor = null;
            }
        }
    }
}
