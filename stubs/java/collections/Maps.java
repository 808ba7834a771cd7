// Stand-in for kotlin.collections.EmptyMap (readable name collections.Maps; EMPTY = its instance). The real object is
// final, so this is an empty read-only map that equals any empty map, as the real one does.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Maps extends AbstractMap<Object, Object> implements Serializable {
    public static final Maps EMPTY = new Maps();

    private Maps() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }

    @Override
    public String toString() { return "{}"; }
}
