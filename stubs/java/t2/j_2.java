// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name t2.j_2): a and b = AndroidView, the factory's view inside a node.
package t2;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.Ui;
import androidx.compose.ui.platform.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update); defaults bit 2 = no modifier, 8 = no onRelease, 16 = no update. The plain view is never reused, so onReset is not called. */
    public static void a(Function1 factory, v0.n_2 modifier, Function1 onReset, Function1 onRelease, Function1 update, h0.s_2 composer, int changed, int defaults) {
        show(composer, factory, (defaults & 2) != 0 || modifier == null ? v0.k_2.a : modifier, (defaults & 16) != 0 ? null : update, (defaults & 8) != 0 ? null : onRelease);
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(Function1 factory, v0.n_2 modifier, Function1 update, h0.s_2 composer, int changed) {
        show(composer, factory, modifier == null ? v0.k_2.a : modifier, update, null);
    }

    private static void show(h0.s_2 composer, Function1 factory, Object modifier, Function1 update, Function1 onRelease) {
        Context context = (Context) composer.consume(w1.f0_2.b);
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered instanceof Holder) {
            holder = (Holder) remembered;
        } else {
            holder = new Holder((View) factory.invoke(context));
            composer.updateRememberedValue(holder);
        }
        holder.onRelease = onRelease;
        View view = holder.view;
        Ui.leaf(composer, () -> {
            UiNode node = new UiNode(context);
            node.addView(view);
            return node;
        }, modifier);
        if (update != null) {
            Ui.set(composer, update, (UiNode node, Function1 u) -> {
                u.invoke(view);
                return Unit.INSTANCE;
            });
        }
        composer.endNode();
    }

    /** Keeps the view across recompositions and releases it when it leaves the composition. */
    private static final class Holder implements RememberObserver {
        final View view;
        Function1 onRelease;

        Holder(View view) {
            this.view = view;
        }

        @Override public void onRemembered() { }
        @Override public void onAbandoned() { }

        @Override
        public void onForgotten() {
            if (onRelease != null) onRelease.invoke(view);
        }
    }
}
