// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name app.streaming.d0_2): k = coroutineScope.
package app.streaming;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class d0_2 implements RememberObserver {
    public final CoroutineScope k;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public d0_2(CoroutineScope scope) {
        this.k = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
