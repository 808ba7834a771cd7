/*
 * Maps an f8.e_2 key to a File, and writes an entry for a key.
 */
package app.media;

import app.holder.k1_2;

import java.io.File;

public interface FileCache {
    File getFile(f8.e_2 key);

    void writeFile(f8.e_2 key, k1_2 writer);
}
