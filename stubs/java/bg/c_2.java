// Stand-in for an R8 merged static bucket (obfuscated name bg.c_2): Kotlin list factories, buildSerialDescriptor, stringResource, LifecycleEventEffect, viewBinding delegate, AppCompatResources.getDrawable.
package bg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.res.ResourcesKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(array). */
    public static <T> List<T> G(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(array). */
    public static <T> List<T> H(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** lastIndex. */
    public static int C(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) { builderAction }. */
    public static de.h_2 r(String serialName, de.k_2 kind, de.g_2[] typeParameters, Function1<? super de.a_2, Unit> builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.kind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        de.a_2 builder = new de.a_2(serialName);
        builderAction.invoke(builder);
        return new de.h_2(serialName, kind, builder.b.size(), Arrays.asList(typeParameters), builder);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    public static de.h_2 s(String serialName, de.k_2 kind, de.g_2[] typeParameters) {
        return r(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** stringResource(id). */
    public static String P(int id, h0.s_2 composer) {
        return ResourcesKt.stringResource(id, new Object[0], composer, 0);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent). */
    public static void h(Lifecycle.Event event, LifecycleOwner lifecycleOwner, fd.a_2<?> onEvent, h0.s_2 composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, () -> {
            onEvent.invoke();
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /** Fragment viewBinding(bind) delegate. */
    public static ie.a_2 U(Fragment fragment, Function1<?, ?> bind) {
        return new ie.a_2(fragment, bind);
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable B(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /** media3-ui-compose PlayerSurface(player, modifier, surfaceType, ...): the surface composable com.bumptech.glide.c_2.c draws it. */
    public static void g(n4.n0_2 player, v0.n_2 modifier, int surfaceType, Object unused1, Object unused2, h0.s_2 composer, int changed) {
        // Only player, modifier and composer reach the surface here; surfaceType and changed are
        // ignored, unlike media3's PlayerSurface, which chooses a SurfaceView or a TextureView
        // from surfaceType.
        com.bumptech.glide.c_2.c(player, modifier, composer, 0);
    }
}
