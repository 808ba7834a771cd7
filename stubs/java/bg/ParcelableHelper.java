// Stand-in for statics of the R8 bucket bg.c_2 under a readable name (bg.ParcelableHelper): PrimitiveSerialDescriptor and buildList's build.
package bg;

import java.util.Collections;
import java.util.List;

public final class ParcelableHelper {
    private ParcelableHelper() {
    }

    /** PrimitiveSerialDescriptor(name, kind). */
    public static fe.a1_2 primitiveDescriptor(String serialName, de.e_2 kind) {
        return new fe.a1_2(serialName, kind);
    }

    /** The read-only list that buildList returns for a filled builder. */
    public static <E> List<E> build(List<E> builder) {
        return Collections.unmodifiableList(builder);
    }
}
