// Stand-in for an R8 DisposableEffect lambda group (obfuscated name h4.a_2). Kind 4: the player surface's effect; on dispose the release callback gets the view.
package h4;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements fd.c_2<Object, DisposableEffectResult> {
    private final Object player;
    private final fd.c_2 release;
    private final Object view;
    private final int kind;

    public a_2(Object player, fd.c_2 release, Object view, int kind) {
        this.player = player;
        this.release = release;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult b(Object scope) {
        if (kind != 4) throw new IllegalStateException("kind " + kind);
        return () -> release.invoke(view);
    }
}
