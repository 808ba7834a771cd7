/*
 * Immutable value holding the TV guide's category list and the position to select first.
 * TvGuideObserver and TvGuideAttachListener both apply it to the category row and treat a negative
 * position as 0.
 */
package app.tvguide.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryState {
    public final List categories;

    public final int initialCategoryPosition;

    /**
     * Takes the position first and the list second, the reverse of the order used in equals and
     * toString.
     */
    public CategoryState(int n, List categories) {
        this.categories = categories;
        this.initialCategoryPosition = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryState)) {
            return false;
        }
        CategoryState other = (CategoryState) obj;
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (this.initialCategoryPosition != other.initialCategoryPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. a list hashing to 2 with position 3 gives 2 * 31 + 3 = 65.
        return Integer.hashCode(this.initialCategoryPosition) + this.categories.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CategoryState(categories=" + this.categories + ", initialCategoryPosition=" + this.initialCategoryPosition + ")";
    }
}
