/*
 * Coroutine body that rebuilds the channel rows for a chosen category and publishes them as a new
 * CategoryData in the view model's categoryState. B copies the captured arguments into a fresh
 * instance bound to the given continuation, r creates that instance and runs M on it directly, and
 * M does its work without suspending.
 */
package app.dispatch;

import androidx.lifecycle.f0_2;

import app.category.CategoryItem;

import java.util.ArrayList;
import java.util.List;

public final class LoadCategoryCoroutine extends yc.i implements fd.e_2 {
    public final ChannelListViewModel viewModel;
    public final CategoryItem selectedCategory;
    public final CategoryData state;
    public final boolean onNewCategory;

    public LoadCategoryCoroutine(ChannelListViewModel channelListViewModel, CategoryItem categoryItem, CategoryData categoryData, boolean z, wc.c_2 continuation) {
        super(2, continuation);
        this.viewModel = channelListViewModel;
        this.selectedCategory = categoryItem;
        this.state = categoryData;
        this.onNewCategory = z;
    }

    @Override // yc.i
    public final wc.c_2 B(Object obj, wc.c_2 continuation) {
        ChannelListViewModel channelListViewModel = this.viewModel;
        return new LoadCategoryCoroutine(channelListViewModel, this.selectedCategory, this.state, this.onNewCategory, continuation);
    }

    @Override // fd.e_2
    public final Object r(Object obj, Object obj2) {
        LoadCategoryCoroutine loadCategoryCoroutine = (LoadCategoryCoroutine) B((rd.w_2) obj, (wc.c_2) obj2);
        sc.z_2 unit = sc.z_2.a;
        loadCategoryCoroutine.M(unit);
        return unit;
    }

    @Override // yc.i
    public final Object M(Object obj) {
        sc.a_2.e(obj);
        ChannelListViewModel channelListViewModel = this.viewModel;
        CategoryItem categoryItem = this.selectedCategory;
        // Rows come from buildChannelItems for the chosen category, while categories is reused
        // from the earlier state, so the category list itself is not rebuilt; state must therefore
        // be non-null.
        ArrayList arrayListBuildChannelItems = channelListViewModel.buildChannelItems(categoryItem);
        f0_2 categoryState = channelListViewModel.categoryState;
        CategoryData categoryData = this.state;
        List list = categoryData.categories;
        // The flag is inverted when stored: onNewCategory true gives a CategoryData whose
        // onNewCategory is false, and false gives true.
        categoryState.f(new CategoryData(list, categoryItem, arrayListBuildChannelItems, this.onNewCategory ^ true));
        return sc.z_2.a;
    }
}
