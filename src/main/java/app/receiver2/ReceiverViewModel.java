/*
 * Exposes uiState, which is derived from the repository's stored receiver flow and a ChannelSearch
 * built on the same repository, within this view model's scope. LoadingReceiverState.INSTANCE is
 * the last argument; it is the state renderState handles by changing nothing.
 */
package app.receiver2;

import androidx.lifecycle.b1_2;

import app.channels.ChannelSearch;

import app.receiver3.ReceiverRepository;

import ud.q0_2;
import ud.v0_2;
import ud.y0_2;

public final class ReceiverViewModel extends b1_2 {
    public final q0_2 uiState;

    public ReceiverViewModel(ReceiverRepository receiverRepository) {
        this.uiState = v0_2.t(v0_2.v(receiverRepository.getStoredReceiver(), new ChannelSearch(5, receiverRepository, null)), androidx.lifecycle.v0_2.i(this), y0_2.a, LoadingReceiverState.INSTANCE);
    }
}
