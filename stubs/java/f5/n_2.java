// Stand-in for DefaultTrackSelector.TextTrackInfo (obfuscated name f5.n_2): ordered by capability.
package f5;

public final class n_2 {
    public final boolean isWithinRendererCapabilities;

    public n_2(int formatSupport) {
        this.isWithinRendererCapabilities = (formatSupport & 7) == 4;
    }

    /** compareTo */
    public int c(n_2 other) {
        return Boolean.compare(isWithinRendererCapabilities, other.isWithinRendererCapabilities);
    }
}
