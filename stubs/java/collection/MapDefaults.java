// Stand-in for androidx.collection.ScatterMapKt's EmptyGroup.
package collection;

import androidx.collection.ScatterMapKt;

public final class MapDefaults {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private MapDefaults() {
    }
}
