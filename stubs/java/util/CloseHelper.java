// Stand-in for androidx.core.os.BundleCompat.getParcelable and the lifecycle default CreationExtras lookup, merged by R8 (util.CloseHelper).
package util;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.getParcelable(key, clazz);
    }

    /** The owner's default CreationExtras, or empty ones when it has none. */
    public static j4.b_2 defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof androidx.fragment.app.Fragment) return ((androidx.fragment.app.Fragment) owner).getDefaultViewModelCreationExtras();
        if (owner instanceof androidx.fragment.app.FragmentActivity) return ((androidx.fragment.app.FragmentActivity) owner).getDefaultViewModelCreationExtras();
        return new j4.b_2();
    }
}
