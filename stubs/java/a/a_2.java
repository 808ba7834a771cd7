// Stand-in for an R8 merged static bucket (obfuscated name a.a_2): ViewBindings, NavController navigate, bundleOf, painterResource, Koin resolveViewModel, Coil computeSizeMultiplier, fragment compose content.
package a;

import android.os.Bundle;
import android.view.View;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.ResourcesKt;
import androidx.core.os.BundleKtKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.viewbinding.ViewBindings;
import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T U(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Navigates only when the current destination knows the action, so a repeated click does nothing. */
    public static void l0(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    /** BundleKt.bundleOf over the code's own pair type. */
    @SuppressWarnings("unchecked")
    public static Bundle H(sc.j_2... pairs) {
        Pair<String, Object>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair<>((String) pairs[i].k, pairs[i].l);
        }
        return BundleKtKt.bundleOf(converted);
    }

    /** painterResource(id). */
    public static Painter f0(int id, h0.s_2 composer) {
        return ResourcesKt.painterResource(id, composer, 0);
    }

    /** Koin resolveViewModel: the store's instance under the class's default key, else one from the scope. */
    @SuppressWarnings("unchecked")
    public static <T> T k0(KClass<?> clazz, ViewModelStore store, j4.d extras, Qualifier qualifier, Scope scope, Function0<?> parameters) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(clazz);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (qualifier != null ? qualifier.getValue() : javaClass.getCanonicalName());
        ViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return (T) existing;
        }
        ParametersHolder holder = parameters != null ? (ParametersHolder) parameters.invoke() : null;
        ViewModel created = (ViewModel) scope.resolveInstance(holder, qualifier, clazz);
        store.put(key, created);
        return (T) created;
    }

    /** Coil DecodeUtils.computeSizeMultiplier: FILL (ordinal 0) takes the larger ratio, FIT the smaller. */
    public static double Q(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Enum<?> scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale.ordinal() == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** androidx.fragment.compose content { }: a ComposeView showing the content. */
    public static ComposeView R(Fragment fragment, Object content) {
        ComposeView view = new ComposeView(fragment.requireContext());
        view.setContent(k4.a_2.provide(fragment, content));
        return view;
    }

    /** RoundRect.isSimple: all four corners share one radius, the same on both axes. */
    public static boolean d0(b1.d roundRect) {
        long r = roundRect.e;
        return (r >>> 32) == (r & 0xffffffffL) && roundRect.f_2 == r && roundRect.g == r && roundRect.h == r;
    }
}
