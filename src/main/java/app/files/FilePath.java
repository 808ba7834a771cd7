/*
 * Wraps an okio Path so that equality, hashing and text all follow the path. Two wrappers of the
 * same path therefore act as one map key.
 */
package app.files;

import okio.Path;

/** A file of a cache, as an okio path. */
public final class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
