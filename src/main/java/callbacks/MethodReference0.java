package callbacks;

import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

/** Bound reference to a no-argument fragment method; kind 3 is TvGuideFragment.onCategoryFocused (a category card's focus callback). */
public final class MethodReference0 implements app.task.Receiver {
    public final Object receiver;

    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object g() {
        ((TvGuideFragment) this.receiver).onCategoryFocused();
        return kotlin.Unit.INSTANCE;
    }
}
