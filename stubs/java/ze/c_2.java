// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (obfuscated name ze.c_2): a = LazyColumn, shown as a vertically scrolling column of all items.
package ze;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.Mods;
import androidx.compose.ui.platform.Ui;
import androidx.compose.ui.platform.UiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composes every item eagerly, unlike the library's LazyColumn, which composes only items near the
 * viewport.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * flingBehavior, reverseLayout, overscrollEffect and changed are ignored; the library honours
     * them.
     */
    public static void a(v0.n_2 modifier, z.p_2 state, x.f0_2 contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment,
                         Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content, h0.s_2 composer, int changed) {
        List<Object[]> blocks = new ArrayList<>();
        LazyListScope scope = (count, itemContent) -> blocks.add(new Object[]{count, itemContent});
        content.invoke(scope);
        v0.n_2 m = contentPadding == null ? modifier : modifier.c(new Mods.ContentPadding(contentPadding));
        Ui.leaf(composer, v1.f.b, m);
        Ui.set(composer, new x.s_2(arrangement == null ? x.g_2.b : arrangement, horizontalAlignment == null ? v0.b_2.v : horizontalAlignment), (UiNode v, x.s_2 p) -> {
            v.setPolicy(p);
            return Unit.INSTANCE;
        });
        u.c_2 spec = (u.c_2) composer.consume(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
        Ui.set(composer, java.util.Arrays.asList(state, spec), (UiNode v, List<Object> p) -> {
            v.scrollable(() -> ((z.p_2) p.get(0)).update(v), (u.c_2) p.get(1));
            return Unit.INSTANCE;
        });
        int index = 0;
        for (Object[] block : blocks) {
            Function4 itemContent = (Function4) block[1];
            for (int i = 0; i < (Integer) block[0]; i++, index++) {
                composer.startMovableGroup(-1851512315, index);
                itemContent.invoke(z.c_2.a, i, h0.s_2.of(composer), 0);
                composer.endMovableGroup();
            }
        }
        composer.endNode();
    }
}
