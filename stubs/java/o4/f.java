// Stand-in for R8's merged statics o4.f: Koin's getKoinScope/GlobalContext.get, findNavController on an activity, addCallback, ResponseBody.create, readBytes, and an app view helper.
package o4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.context.GlobalContext;

public final class f {
    private f() {
    }

    /** getKoinScope() of an Android component. */
    public static hg.a_2 A(Object owner) {
        return koin.KoinScopeResolver.getScope(owner);
    }

    /** GlobalContext.get(). */
    public static u4.f z() {
        return u4.f.of(GlobalContext.get());
    }

    /** Activity.findNavController: the NavController of the activity's (outermost) nav host. */
    public static navigation.NavController B(Activity activity) {
        NavHostFragment host = findHost(activity.getWindow().getDecorView());
        if (host == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set");
        }
        return host.getNavController();
    }

    /**
     * Unlike the library's findNavController, which takes a view id and looks up that one view,
     * this searches the whole decor view depth-first and returns the first nav host met, checking
     * a container before its children, so with several hosts the earliest wins.
     */
    private static NavHostFragment findHost(View view) {
        if (view instanceof FragmentContainerView) {
            Fragment fragment = ((FragmentContainerView) view).getFragment();
            if (fragment instanceof NavHostFragment) return (NavHostFragment) fragment;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NavHostFragment host = findHost(group.getChildAt(i));
                if (host != null) return host;
            }
        }
        return null;
    }

    /** OnBackPressedDispatcher.addCallback(owner) { ... }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b4.j0_2 e(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        b4.j0_2 callback = new b4.j0_2(true, onBackPressed);
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    /** ResponseBody.create(content, contentType). */
    public static ke.e0_2 p(String content, ke.t_2 contentType) {
        return new ke.e0_2(okhttp3.ResponseBody.create(content, contentType == null ? null : contentType.real));
    }

    /** InputStream.readBytes(). */
    public static byte[] F(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    /** Shows or clears the error state of an input: the view's activated drawables are refreshed. */
    public static void K(View view, boolean error) {
        view.setActivated(error);
        view.refreshDrawableState();
    }
}
