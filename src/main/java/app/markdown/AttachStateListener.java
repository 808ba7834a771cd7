/*
 * On detach, nulls the redraw scheduler of each table-row span in the TextView's text, then
 * removes itself and the view's scheduler tag, so it acts once. Attaching does nothing.
 */
package app.markdown;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.zenrorio.androidtv.dth.R;

/**
 * Слушатель подключения view: 0 — при отсоединении снимает с рядов таблицы планировщик перерисовки.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final TextView view;
    public final int kind;

    public AttachStateListener(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        CharSequence text = view.getText();
        if (text instanceof Spanned) {
            // With refresh null, a row's draw measures against the canvas width and posts no
            // redraw to the detached view.
            for (TableDrawable row : ((Spanned) text).getSpans(0, text.length(), TableDrawable.class)) {
                row.refresh = null;
            }
        }
        v.removeOnAttachStateChangeListener(this);
        v.setTag(R.id.markwon_tables_scheduler, null);
    }
}
