// Stand-in for kotlin.collections.EmptyList (obfuscated name tc.r_2; k = the real empty list).
package tc;

import java.util.List;

public final class r_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {}
}
