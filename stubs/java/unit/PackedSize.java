// Stand-in for androidx.compose.ui.unit.IntOffset, the boxed value class (readable name unit.PackedSize): x in the high, y in the low 32 bits.
package unit;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")"; }
}
