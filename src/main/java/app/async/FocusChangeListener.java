/*
 * Reacts to focus changes for two kinds of views, chosen by kind, with the three stored objects
 * cast to match. Kind 0 restyles a discovered receiver card: its frame switches between focused
 * and unfocused images, and the check mark shows only for the receiver whose serial equals the
 * adapter's selected serial, in a focused or dimmed form. Any other kind serves a channel guide
 * entry. It calls the presenter's source callback on gaining focus, and it switches the title
 * between marquee scrolling while focused and an end ellipsis otherwise.
 */
package app.async;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.flow.DiscoveredReceiver;
import app.guide.ChannelGuidePresenter;
import app.tvguide.ui.CoroutinePresenter;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.databinding.DiscoveredReceiverBinding;
import app.ui.binding.MessageBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last here, unlike ActionClickListener, where kind is the second constructor
     * argument.
     */
    public FocusChangeListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                DiscoveredReceiverBinding binding = (DiscoveredReceiverBinding) this.first;
                ReceiversAdapter receiversAdapter = (ReceiversAdapter) this.second;
                DiscoveredReceiver discoveredReceiver = (DiscoveredReceiver) this.third;
                ImageView imageView = (ImageView) binding.image;
                ImageView imageView2 = (ImageView) binding.check;
                imageView.setImageResource(z ? R.drawable.discovered_receiver_focused : R.drawable.discovered_receiver_not_focused);
                if (Intrinsics.areEqual(receiversAdapter.selectedSerial, discoveredReceiver.serialNumber)) {
                    imageView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(z ? R.drawable.check_circle : R.drawable.check_circle_not_focused);
                    return;
                }
                // Unselected receivers hide the check entirely, so it takes no layout space.
                imageView2.setVisibility(View.GONE);
                return;
            default:
                ChannelGuidePresenter channelGuidePresenter = (ChannelGuidePresenter) this.first;
                Object obj = this.second;
                if (z) {
                    Function1 focusCallback = (Function1) channelGuidePresenter.source;
                    // A null source skips the callback, but the title is still set to scroll.
                    if (focusCallback != null) {
                        focusCallback.invoke(obj);
                    }
                    // Scroll the focused title instead of cutting it off
                    MessageBinding messageBinding = ((CoroutinePresenter) this.third).binding;
                    messageBinding.title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    messageBinding.title.setSelected(true);
                    messageBinding.title.setHorizontallyScrolling(true);
                    return;
                }
                // Losing focus restores the end ellipsis and clears selection, which stops the
                // marquee.
                MessageBinding messageBinding2 = ((CoroutinePresenter) this.third).binding;
                messageBinding2.title.setEllipsize(TextUtils.TruncateAt.END);
                messageBinding2.title.setSelected(false);
                messageBinding2.title.setHorizontallyScrolling(false);
                return;
        }
    }
}
