package app.session;

import app.files.FilePath;
import java.util.ArrayList;
import java.util.List;
import okio.Path;

/** One key of the image disk cache: two values, each with its published (clean) and in-progress (dirty) file. */
public final class SessionEntry {
    public final List<FilePath> cleanFiles = new ArrayList<>(2);
    public final List<FilePath> dirtyFiles = new ArrayList<>(2);
    public Object currentEditor;

    public SessionEntry(Path directory, String key) {
        for (int i = 0; i < 2; i++) {
            cleanFiles.add(new FilePath(directory.resolve(key + "." + i)));
            dirtyFiles.add(new FilePath(directory.resolve(key + "." + i + ".tmp")));
        }
    }
}
