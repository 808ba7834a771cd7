// Stand-in for an R8 merged class (readable alias base.ErrorMapper): Glide LibraryGlideModule (superclass of the app's Glide module) with the ViewBindings.findChildViewById static.
package base;

import android.content.Context;
import android.view.View;
import androidx.viewbinding.ViewBindings;

public abstract class ErrorMapper {
    /** LibraryGlideModule.registerComponents: registers nothing unless overridden. */
    public void registerComponents(Context context, com.bumptech.glide.b_2 glide, com.bumptech.glide.i registry) {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
