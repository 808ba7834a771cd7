// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver of a lazy list's content block.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** count items; itemContent is a (LazyItemScope z.c_2, Int index, Composer, Int changed) function. */
    void items(int count, Object itemContent);
}
