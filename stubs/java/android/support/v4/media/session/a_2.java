// Stand-in for an R8 merged static bucket (obfuscated name android.support.v4.media.session.a_2): Koin parametersOf, kotlinx nullable, dimensionResource, collectAsState, media3 Player.listen and the app's text-or-gone helper.
package android.support.v4.media.session;

import android.view.View;
import android.widget.TextView;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.ResourcesKt;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class a_2 {
    private a_2() {
    }

    /** Koin parametersOf. */
    public static ParametersHolder A(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    /** BuiltinSerializersKt.getNullable. */
    public static be.KSerializer s(kotlinx.serialization.KSerializer<?> serializer) {
        return be.KSerializer.Of.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** dimensionResource(id), in dp. */
    public static float l(int id, h0.s_2 composer) {
        return ResourcesKt.dimensionResource(id, composer, 0);
    }

    /** collectAsState() of a StateFlow. */
    public static <T> State<T> j(StateFlow<? extends T> flow, h0.s_2 composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void G(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** media3 Player.listen: calls the block with each onEvents until cancelled; never returns. */
    @SuppressWarnings("unchecked")
    public static Object x(Player player, Function2 onEvents, Continuation<?> continuation) {
        CancellableContinuationImpl<Object> cont = new CancellableContinuationImpl<>((Continuation<Object>) IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onEvents(Player p, Player.Events events) {
                try {
                    onEvents.invoke(p, events);
                } catch (Throwable t) {
                    cont.cancel(t);
                }
            }
        };
        player.addListener(listener);
        cont.invokeOnCancellation(cause -> {
            player.removeListener(listener);
            return Unit.INSTANCE;
        });
        return cont.getResult();
    }
}
