// Stand-in for androidx.core.view.ViewKt's ancestors step ViewParent::getParent (obfuscated name l3.f0_2; s = INSTANCE).
package l3;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1<ViewParent, ViewParent> {
    public static final f0_2 s = new f0_2();

    private f0_2() {
    }

    @Override
    public ViewParent invoke(ViewParent parent) {
        return parent.getParent();
    }
}
