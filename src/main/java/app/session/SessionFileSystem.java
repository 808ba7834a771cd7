/*
 * Wraps an Okio file system so cache code can pass FilePath values, turning checked IOExceptions
 * into UncheckedIOException.
 */
package app.session;

import app.files.FilePath;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Sink;

/** The file system a cache writes through, taking cache file paths. */
public final class SessionFileSystem extends ForwardingFileSystem {
    public SessionFileSystem(FileSystem delegate) {
        super(delegate);
    }

    public boolean exists(FilePath file) {
        try {
            return exists(file.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Sink sink(FilePath file) {
        try {
            // With mustCreate false, an existing file does not make the open fail.
            return sink(file.path, false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
