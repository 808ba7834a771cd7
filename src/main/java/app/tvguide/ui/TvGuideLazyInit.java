/*
 * Lazy initializer for two values the TV guide fragment needs, chosen by kind. Kind 0 wraps the
 * fragment's navigation arguments in a parameter holder, and any other kind builds the category
 * row adapter. The adapter's card presenter is given a card size and padding from dimension
 * resources, a background selector, the icon cache and method references to the fragment's
 * onCategoryFocused and onCategoryClicked.
 */
package app.tvguide.ui;

import android.support.v4.media.session.ParameterHolders;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

import app.channels2.IconCache;
import app.references.MethodReference1;
import ui.category.CategoryCardPresenter;

import callbacks.MethodReference0;

import kotlinbase.Lazy;

import kotlinfunctions.Function0;

public final class TvGuideLazyInit implements Function0 {

    public final int kind;

    public final TvGuideFragment fragment;

    public TvGuideLazyInit(TvGuideFragment tvGuideFragment, int kind) {
        this.kind = kind;
        this.fragment = tvGuideFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ParameterHolders.of((TvGuideFragmentArgs) this.fragment.navArgs.getValue());
            default:
                TvGuideFragment fragment = this.fragment;
                // Reading the iconsProvider Lazy here resolves the icon cache, if not done yet,
                // when the adapter is first built.
                return new ArrayObjectAdapter(new CategoryCardPresenter(fragment.getResources().getDimensionPixelSize(R.dimen.tv_guide_category_card_size), fragment.getResources().getDimensionPixelSize(R.dimen.tv_guide_category_card_padding), R.drawable.tv_guide_category_bg_selector, (IconCache) ((Lazy) fragment.iconsProvider).getValue(), new MethodReference0(0, fragment, TvGuideFragment.class, "onCategoryFocused", "onCategoryFocused()V", 0, 0, 3), new MethodReference1(1, fragment, TvGuideFragment.class, "onCategoryClicked", "onCategoryClicked(Lcom/zenrorio/androidtv/dth/stingray_metadata/channels/model/Category;)V", 0, 0, 1)));
        }
    }
}
