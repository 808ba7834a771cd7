/*
 * Forwards a click on a category card to the owning presenter's click callback, passing along the
 * item the listener was created with.
 */
package app.async;

import android.view.View;

import ui.category.CategoryCardPresenter;

/** Kind 1: a clicked category card passes its category to the presenter's click callback. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CategoryCardPresenter presenter = (CategoryCardPresenter) this.owner;
        // A presenter with no callback set just ignores the click, and nothing is invoked.
        if (presenter.getClickListener() != null) {
            presenter.getClickListener().invoke(this.item);
        }
    }
}
