// Stand-in for coil's network callback (obfuscated merged name u8.o_2; kind 1 = RealNetworkObserver's callback): passes each network change to the holder.
package u8;

import android.net.ConnectivityManager;
import android.net.Network;
import app.glue.ComponentHolder;

public final class o_2 extends ConnectivityManager.NetworkCallback {
    private final ComponentHolder holder;

    public o_2(int kind, ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        ComponentHolder.refreshNetworkState(holder, network, true);
    }

    @Override
    public void onLost(Network network) {
        ComponentHolder.refreshNetworkState(holder, network, false);
    }
}
