/*
 * Describes a run of items with a non-negative start index, a size of at least 1 and the content
 * it comes from, checked at construction.
 */
package app.holder;

import app.check.Preconditions;
import app.paging.PageContent;

public final class PageRange {
    public final PageContent source;
    public final int startIndex;
    public final int size;

    public PageRange(int startIndex, int size, PageContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (!(startIndex >= 0))
            Preconditions.throwIllegalArgument("startIndex should be >= 0");
        // The early return skips the failure, so a size of 0 or below is rejected.
        if (size > 0) return;
        Preconditions.throwIllegalArgument("size should be > 0");
    }

}
