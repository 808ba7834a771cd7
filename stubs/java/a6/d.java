// Stand-in for an R8 merged companion class (obfuscated name a6.d): okio Path.get(File), Brush.verticalGradient, ViewModelProvider.create; instances by kind (28 = Koin logger, 10 = Markwon link resolver).
package a6;

import android.util.Log;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g1_2;
import java.io.File;
import java.util.List;

public final class d {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    /** Koin Logger.debug: written to logcat when the "[Koin]" tag is loggable at DEBUG. */
    public void l(String message) {
        if (Log.isLoggable("[Koin]", Log.DEBUG)) {
            Log.d("[Koin]", message);
        }
    }

    /** Koin Logger.log(level, message): written to logcat at the matching priority when "[Koin]" is loggable there. */
    public void q(cg.a_2 level, String message) {
        int priority = level == cg.a_2.DEBUG ? Log.DEBUG : level == cg.a_2.INFO ? Log.INFO
                : level == cg.a_2.WARNING ? Log.WARN : Log.ERROR;
        if (level != cg.a_2.NONE && Log.isLoggable("[Koin]", priority)) {
            Log.println(priority, "[Koin]", message);
        }
    }

    /** okio Path.Companion.get(File) (File.toOkioPath()). */
    public static cf.w_2 p(File file) {
        return new cf.w_2(okio.Path.get(file));
    }

    /** Brush.Companion.verticalGradient(colors). */
    public static Brush t(List<c1.s_2> colors) {
        return Brush.verticalGradient(colors);
    }

    /** ViewModelProvider.Companion.create(owner, factory, extras); defaults bit 2 = default factory. */
    public static g1_2 j(ViewModelStoreOwner owner, Object factory, int defaults) {
        return new g1_2(new ac.g_2(owner.getViewModelStore(), (defaults & 2) != 0 ? null : factory));
    }
}
