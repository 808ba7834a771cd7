/*
 * List entry wrapping one non-null FaqItem, the variant that FaqListItemContent draws with FaqRow.
 * Equality and hashing delegate to the wrapped item, so two wrappers of equal items are equal.
 */
package faq;

import kotlin.jvm.internal.Intrinsics;

public final class FaqItemListItem implements FaqListItem {
    public final FaqItem faqItem;

    public FaqItemListItem(FaqItem faqItem) {
        Intrinsics.checkNotNullParameter(faqItem, "faqItem");
        this.faqItem = faqItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItemListItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqItem, ((FaqItemListItem) other).faqItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.faqItem.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqItemListItem(faqItem=" + this.faqItem + ")";
    }
}
