// Stand-in for androidx.collection.ScatterMapKt's statics (obfuscated name o.k0_2; a = EmptyGroup).
package o;

import androidx.collection.ScatterMapKt;

public final class k0_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private k0_2() {
    }
}
