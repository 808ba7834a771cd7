/*
 * Routes a drawable's invalidation into a CellInsertRunnable, so each invalidate replaces the
 * table cell and reposts the view's redraw; scheduling requests are ignored.
 */
package app.markdown;

import android.graphics.drawable.Drawable;

/**
 * Обновляет ячейку при перерисовке drawable.
 */
public final class RefreshCallback implements Drawable.Callback {

    public final CellInsertRunnable scheduler;

    public RefreshCallback(CellInsertRunnable scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        scheduler.run();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {

    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {

    }
}
