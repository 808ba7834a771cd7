/*
 * Keeps one receiver card's binding, passing its root view to the p1_2 constructor.
 */
package app.async;

import c7.p1_2;

import com.zenrorio.androidtv.dth.databinding.DiscoveredReceiverBinding;

public final class ReceiverViewHolder extends p1_2 {
    public final DiscoveredReceiverBinding binding;

    public ReceiverViewHolder(DiscoveredReceiverBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
