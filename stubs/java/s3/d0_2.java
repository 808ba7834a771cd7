// Stand-in for androidx.datastore.core.SingleProcessDataStore.Companion (obfuscated name s3.d0_2): c = activeFiles, d = activeFilesLock.
package s3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d0_2 {
    public static final Set<String> c = new LinkedHashSet<>();
    public static final Object d = new Object();

    private d0_2() {
    }
}
