// Stand-in for coil3.disk.DiskLruCache (readable name cache.ServiceSession): files under a directory, a journal, and size-bounded
// eviction of the least recently used entries.
package cache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.BufferedSink;
import okio.Okio;

public class ServiceSession {
    private final File directory;
    private final File journalFile;
    private final long maxSize;
    /** key -> total size of its files */
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;
    public int redundantOpCount;
    public BufferedSink journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;

    public ServiceSession(File directory, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.maxSize = maxSize;
    }

    /**
     * Builds the entry table by scanning the directory and summing file sizes under the name
     * before the last dot, whereas DiskLruCache reads the existing journal and rebuilds it only
     * when that fails.
     */
    public synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                if (file.isFile() && dot > 0 && !name.endsWith(".tmp")) {
                    String key = name.substring(0, dot);
                    entries.put(key, entries.getOrDefault(key, 0L) + file.length());
                    size += file.length();
                }
            }
        }
        rebuildJournal();
        initialized = true;
    }

    public synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> eldest = iterator.next();
            File[] files = directory.listFiles((dir, name) -> name.startsWith(eldest.getKey() + "."));
            if (files != null) {
                for (File file : files) {
                    if (file.exists() && !file.delete()) {
                        throw new IOException("failed to delete " + file);
                    }
                }
            }
            size -= eldest.getValue();
            iterator.remove();
            redundantOpCount++;
            if (journalWriter != null) {
                journalWriter.writeUtf8("REMOVE " + eldest.getKey() + "\n");
            }
        }
        trimFailed = false;
    }

    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File tmp = new File(directory, "journal.tmp");
        try (BufferedSink writer = Okio.buffer(Okio.sink(tmp))) {
            writer.writeUtf8("libcore.io.DiskLruCache\n1\n3\n2\n\n");
            for (Map.Entry<String, Long> entry : new ArrayList<>(entries.entrySet())) {
                // Each CLEAN line here carries one total size per key, whereas DiskLruCache writes
                // one length per value of the entry.
                writer.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("failed to rename " + tmp);
        }
        journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
        redundantOpCount = 0;
        rebuildFailed = false;
    }
}
