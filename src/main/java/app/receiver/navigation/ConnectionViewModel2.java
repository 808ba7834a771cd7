/*
 * View model that publishes connection progress for the given ConnectionParameters as a StateFlow
 * and keeps the two repositories it is given. The constructor builds a block from itself and the
 * parameters, wraps it in an AsyncFlow and turns that into connectionState with stateIn, so
 * readers see InitialState.INSTANCE until the block emits its first state.
 */
package app.receiver.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.v0_2;

import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters;

import app.async.AsyncFlow;
import app.receiver.ReceiverProvider;
import app.holder.ServiceRegistry;
import app.receiver3.ReceiverStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import ud.y0_2;

public final class ConnectionViewModel2 extends ViewModel {
    public static final int DEFAULT_CODE;
    public final ReceiverProvider connectionRepository;
    public final ReceiverStore receiverRepository;
    public final StateFlow connectionState;

    static {
        DEFAULT_CODE = 0;
        ServiceRegistry.register(ConnectionViewModel2.class);
    }

    public ConnectionViewModel2(ConnectionParameters params, ReceiverProvider connectionRepository, ReceiverStore receiverRepository) {
        super();
        // Only params is null-checked; the two repositories are stored without a check.
        Intrinsics.checkNotNullParameter(params, "parameters");
        this.connectionRepository = connectionRepository;
        this.receiverRepository = receiverRepository;
        n0_2 connectBlock = new n0_2(this, params, null, 5);
        this.connectionState = FlowKt.stateIn(new AsyncFlow(connectBlock), v0_2.i(this), y0_2.a, InitialState.INSTANCE);
    }
}
