package app.dispatch;

import app.category.CategoryItem;

import java.util.List;

/**
 * Snapshot of the shown categories, the selected one and its channel rows, plus whether this came
 * from a category change.
 */
public final class CategoryData implements HandleResultContinuation {
    public final List categories;
    public final CategoryItem selectedCategory;
    public final List channelsEPGForCategory;
    public final boolean onNewCategory;

    public CategoryData(List categories, CategoryItem selectedCategory, List channelsEPGForCategory, boolean z) {
        gd.j_2.e(selectedCategory, "selectedCategory");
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
        return gd.j_2.a(this.categories, categoryData.categories) && gd.j_2.a(this.selectedCategory, categoryData.selectedCategory) && gd.j_2.a(this.channelsEPGForCategory, categoryData.channelsEPGForCategory) && this.onNewCategory == categoryData.onNewCategory;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all four fields in declaration order, matching equals.
        // A null list here throws NullPointerException.
        return Boolean.hashCode(this.onNewCategory) + ((this.channelsEPGForCategory.hashCode() + ((this.selectedCategory.hashCode() + (this.categories.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Data(categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ", channelsEPGForCategory=" + this.channelsEPGForCategory + ", onNewCategory=" + this.onNewCategory + ")";
    }
}
