// Stand-in for a Compose UI measure scope with its packed IntSize (readable name unit.MeasureScope).
package unit;

public class MeasureScope {
    public final long size;

    public MeasureScope(long size) {
        this.size = size;
    }
}
