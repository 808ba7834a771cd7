// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector's statics (obfuscated name f5.r_2): k = FORMAT_VALUE_ORDERING.
package f5;

public final class r_2 {
    /** Ordering.from(values with NO_VALUE (-1) first): SortComparator kind 4 in Guava's ComparatorOrdering (e9.w_2). */
    public static final e9.y0_2 k = new e9.w_2(new app.holder.SortComparator(4));

    private r_2() {}
}
