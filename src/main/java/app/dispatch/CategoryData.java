/*
 * Immutable value holding the category list, the chosen category, its channel-to-program rows and
 * a new-category flag; it is the HandleResultContinuation state that LoadCategoryCoroutine writes
 * into ChannelListViewModel's categoryState and that EventHandler and ReferenceFunction look for
 * there.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import app.category.CategoryItem;

import java.util.List;

public final class CategoryData implements HandleResultContinuation {
    public final List categories;
    public final CategoryItem selectedCategory;
    public final List channelsEPGForCategory;
    public final boolean onNewCategory;

    public CategoryData(List categories, CategoryItem selectedCategory, List channelsEPGForCategory, boolean z) {
        // Only selectedCategory is checked for null, but hashCode calls hashCode on both lists as
        // well, so they are expected non-null.
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.channelsEPGForCategory = channelsEPGForCategory;
        this.onNewCategory = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CategoryData categoryData = obj instanceof CategoryData ? (CategoryData) obj : null;
        if (categoryData == null) {
            return false;
        }
        return Intrinsics.areEqual(this.categories, categoryData.categories) && Intrinsics.areEqual(this.selectedCategory, categoryData.selectedCategory) && Intrinsics.areEqual(this.channelsEPGForCategory, categoryData.channelsEPGForCategory) && this.onNewCategory == categoryData.onNewCategory;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with hash codes categories 1, selectedCategory 2,
        // channels 3 and onNewCategory true (1231), the result is ((1*31+2)*31+3)*31+1231 = 33037.
        return Boolean.hashCode(this.onNewCategory) + ((this.channelsEPGForCategory.hashCode() + ((this.selectedCategory.hashCode() + (this.categories.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Data(", not with the class name.
        return "Data(categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ", channelsEPGForCategory=" + this.channelsEPGForCategory + ", onNewCategory=" + this.onNewCategory + ")";
    }
}
