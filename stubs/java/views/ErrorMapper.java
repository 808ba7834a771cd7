// Stand-in for androidx.viewbinding.ViewBindings (readable alias views.ErrorMapper).
package views;

import android.view.View;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
