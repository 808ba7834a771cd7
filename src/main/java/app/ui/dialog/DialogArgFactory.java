package app.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.errors.ImageText;

import java.util.List;

/**
 * Message parts of the common dialog and the fullscreen error: each text (or image beside its text)
 * becomes a TextView with a fresh id in the root layout, placed in order by the message flow.
 */
public final class DialogArgFactory {
    /** Padding between a message image and its text, in pixels; set by prepare. */
    private static int drawablePadding;

    private DialogArgFactory() {
    }

    /** Works out the activity's message image padding (16 dp) before any dialog is shown. */
    public static void prepare(Activity activity) {
        drawablePadding = (int) (16 * activity.getResources().getDisplayMetrics().density);
    }

    /** One text line, e.g. a dialog's custom message or a fullscreen error's text. */
    public static void addCustomMessage(LayoutInflater inflater, ConstraintLayout root, View flow, String message) {
        add(root, (Flow) flow, textView(inflater, message, 0));
    }

    /** One row per item: the image on the left of its text. */
    public static void addImages(LayoutInflater inflater, ConstraintLayout root, View flow, List<ImageText> items) {
        for (ImageText item : items) {
            add(root, (Flow) flow, textView(inflater, item.text, item.imageResId));
        }
    }

    private static TextView textView(LayoutInflater inflater, String text, int imageResId) {
        TextView view = new TextView(inflater.getContext());
        view.setId(View.generateViewId());
        view.setText(text);
        if (imageResId != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(imageResId, 0, 0, 0);
            view.setCompoundDrawablePadding(drawablePadding > 0 ? drawablePadding : (int) (16 * view.getResources().getDisplayMetrics().density));
        }
        return view;
    }

    private static void add(ConstraintLayout root, Flow flow, TextView view) {
        root.addView(view, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        flow.addView(view);
    }
}
