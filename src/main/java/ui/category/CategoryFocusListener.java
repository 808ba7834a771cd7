package ui.category;

import android.view.View;

/** Kind 0: a category card that gains focus calls its presenter's focus callback. */
public final class CategoryFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final CategoryCardPresenter presenter;

    public CategoryFocusListener(int kind, CategoryCardPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && this.presenter.getFocusListener() != null) {
            this.presenter.getFocusListener().invoke();
        }
    }
}
