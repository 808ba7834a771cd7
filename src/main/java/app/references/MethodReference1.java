package app.references;

import app.category.CategoryItem;
import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

/** Bound reference to a one-argument fragment method; kind 1 is TvGuideFragment.onCategoryClicked (a category card's click callback). */
public final class MethodReference1 implements app.channels.CategoryClickCallback {
    public final Object receiver;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object b(Object category) {
        ((TvGuideFragment) this.receiver).onCategoryClicked((CategoryItem) category);
        return kotlin.Unit.INSTANCE;
    }
}
