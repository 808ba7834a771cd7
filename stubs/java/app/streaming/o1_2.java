// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name app.streaming.o1_2): the current locals map, as handed to a node.
package app.streaming;

import androidx.compose.runtime.CompositionLocalMap;

public final class o1_2 {
    public final CompositionLocalMap map;

    public o1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override public boolean equals(Object o) { return o instanceof o1_2 && ((o1_2) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
