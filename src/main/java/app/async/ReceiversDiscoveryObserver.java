/*
 * Flow collector that updates the receiver discovery screen. Kind 0 takes Boolean emissions saying
 * whether the receiver list should be shown. Any other kind takes DiscoveryState emissions, which
 * drive the countdown, the loading views and the navigation when no receiver is found. emit does
 * its work at once and returns Unit without suspending.
 */
package app.async;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenrorio.androidtv.dth.databinding.ReceiversDiscoveryFragmentBinding;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;
import com.zenrorio.androidtv.dth.ui.main.receiver.discovery.ReceiversDiscoveryFragment;

import duration.Durations;
import duration.TimeUnit2;
import extensions.ErrorMapper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiversDiscoveryObserver implements FlowCollector {
    /**
     * 0 selects the list/searching-view toggle; any other value selects the DiscoveryState
     * handler.
     */
    public final int kind;
    public final ReceiversDiscoveryFragment fragment;

    public ReceiversDiscoveryObserver(ReceiversDiscoveryFragment receiversDiscoveryFragment, int i) {
        this.kind = i;
        this.fragment = receiversDiscoveryFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Swaps the receiver list and the searching view depending on whether receivers are shown
                boolean visible = ((Boolean) obj).booleanValue();
                // When the value is true, receiverList gets the fade-in animation and
                // searchingView the fade-out. When it is false, the two views swap roles.
                if (visible) {
                    View hideOnAuth = this.fragment.getBinding().receiverList;
                    View showOnAuth = this.fragment.getBinding().searchingView;
                    Animation fadeIn = AnimationUtils.loadAnimation(hideOnAuth.getContext(), R.anim.fade_in_short_time);
                    fadeIn.setAnimationListener(new VisibilityAnimationListener(hideOnAuth, 0));
                    hideOnAuth.setAnimation(fadeIn);
                    Animation fadeOut = AnimationUtils.loadAnimation(showOnAuth.getContext(), R.anim.fade_out_short_time);
                    fadeOut.setAnimationListener(new VisibilityAnimationListener(showOnAuth, 8));
                    showOnAuth.setAnimation(fadeOut);
                } else {
                    View hideOnAuth2 = this.fragment.getBinding().searchingView;
                    View showOnAuth2 = this.fragment.getBinding().receiverList;
                    Animation fadeIn2 = AnimationUtils.loadAnimation(hideOnAuth2.getContext(), R.anim.fade_in_short_time);
                    fadeIn2.setAnimationListener(new VisibilityAnimationListener(hideOnAuth2, 0));
                    hideOnAuth2.setAnimation(fadeIn2);
                    Animation fadeOut2 = AnimationUtils.loadAnimation(showOnAuth2.getContext(), R.anim.fade_out_short_time);
                    fadeOut2.setAnimationListener(new VisibilityAnimationListener(showOnAuth2, 8));
                    showOnAuth2.setAnimation(fadeOut2);
                }
                // Once receivers are shown, the title switches to the choose-receiver text and the
                // discovery hint is hidden.
                this.fragment.getBinding().title.setText(this.fragment.getString(visible ? R.string.choose_receiver_title : R.string.receiver_discovery_title));
                this.fragment.getBinding().discoveryHint.setVisibility(visible ? View.GONE : View.VISIBLE);
                View riChevronDown = this.fragment.getBinding().receiverList;
                // The list is focusable only while it is shown, and it takes focus at that point,
                // so focus cannot move onto the hidden list.
                riChevronDown.setFocusable(visible);
                if (visible) {
                    riChevronDown.requestFocus();
                }
                return Unit.INSTANCE;
            }
            default: {
                DiscoveryState discoveryState = (DiscoveryState) obj;
                if (discoveryState instanceof DiscoveringState) {
                    DiscoveringState discoveringState = (DiscoveringState) discoveryState;
                    long wholeTimeout = discoveringState.wholeTimeout;
                    long timeLeft = discoveringState.timeLeft;
                    boolean empty = discoveringState.receivers.isEmpty();
                    ReceiversDiscoveryFragmentBinding gridHolder = this.fragment.getBinding();
                    TextView textView = gridHolder.timeLeftText;
                    ProgressBar progressBar = gridHolder.progressBar;
                    progressBar.setVisibility(View.VISIBLE);
                    // The "receivers found" label appears only when the snapshot holds at least
                    // one receiver.
                    gridHolder.receiversFoundLabel.setVisibility(!empty ? View.VISIBLE : View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    // The bar's max is the whole timeout and its progress is the elapsed time,
                    // both in milliseconds cast to int. For example, a 30 s timeout with 12 s left
                    // gives max 30000 and progress 18000; the true flag animates the change.
                    progressBar.setMax((int) Durations.toMillis(wholeTimeout));
                    progressBar.setProgress((int) (Durations.toMillis(wholeTimeout) - Durations.toMillis(timeLeft)), true);
                    Object[] objArr = new Object[1];
                    // The whole seconds left choose the plural form and fill the format argument,
                    // so 12 s left uses quantity 12.
                    int seconds = (int) Durations.convert(timeLeft, TimeUnit2.SECONDS);
                    Resources resources = this.fragment.getResources();
                    objArr[0] = seconds;
                    textView.setText(resources.getQuantityString(R.plurals.numberOfSeconds, seconds, objArr));
                } else if (Intrinsics.areEqual((Object) discoveryState, (Object) DiscoveryNotFoundState.INSTANCE)) {
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    // For the automatic entry point, the stack is first popped back to the main
                    // screen, keeping that screen, and the not-found dialog then opens on top.
                    // Other entry points just navigate to the main screen.
                    if (((ReceiversDiscoveryFragmentArgs) this.fragment.args.getValue()).entryPoint == ReceiverFlowEntryPoint.AUTO_DISCOVERY) {
                        navController.popBackStack(R.id.main_screen_fragment, false);
                        ErrorMapper.navigate(navController, new ActionOnlyNavDirections(R.id.to_receiver_not_found_dialog));
                    } else {
                        ErrorMapper.navigate(navController, new ActionOnlyNavDirections(R.id.to_main_screen_fragment));
                    }
                } else if (discoveryState instanceof DiscoveringFinishedState) {
                    // A finished search hides the messages and shows the loading view; a stopped
                    // search hides both.
                    ReceiversDiscoveryFragment.hideMessages(this.fragment);
                    ReceiversDiscoveryFragment.setLoadingVisible(this.fragment, true);
                } else {
                    if (!Intrinsics.areEqual((Object) discoveryState, (Object) DiscoveryStoppedState.INSTANCE)) {
                        // Any other DiscoveryState fails with NoWhenBranchMatchedException, so a
                        // new state type needs its own branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    ReceiversDiscoveryFragment.hideMessages(this.fragment);
                    ReceiversDiscoveryFragment.setLoadingVisible(this.fragment, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
