// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow, receiveAsFlow() (obfuscated name ud.d).
package ud;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class d<T> extends i.Of<T> {
    public d(ReceiveChannel<? extends T> channel) {
        super(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel));
    }
}
