/*
 * Applies values collected from flows to the player fragment's views, with kind choosing which
 * stream an instance handles. Kind 0 renders a screen state. A PIN requirement only navigates to
 * the PIN screen. Any other state sets the surface, loading and error-text views, and for four
 * error states it also builds dialog arguments and opens the common dialog from the player
 * destination. Kind 1 shows or hides the notification line, and every other kind moves focus to
 * the overlay root. No branch suspends, and each returns the same shared result object.
 */
package app.player;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.errorAndInfo.DialogFragmentArg;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import app.ui.binding.PlayerBinding;
import app.channels2.ToCommonDialogFragment;
import app.errors.Button;
import app.errors.ImageText;
import flows.Collector;
import app.nav.setup.NavControllerFinder;
import kotlin.jvm.internal.Intrinsics;
import suspension.Resumable;
import ui.ViewUtils;

import java.util.List;
import java.util.Objects;

public final class PlayerUiUpdater implements Collector {
    /**
     * Fixed at construction. Kinds 0 and 1 have their own branches, and any other value takes the
     * focus branch.
     */
    public final int kind;
    public final PlayerFragment fragment;

    public PlayerUiUpdater(PlayerFragment playerFragment, int i) {
        this.kind = i;
        this.fragment = playerFragment;
    }

    @Override
    public final Object invoke(Object obj, kotlin.coroutines.Continuation resumable) {
        switch (this.kind) {
            case 0:
                PlayerScreenState playerScreenState = (PlayerScreenState) obj;
                com.bumptech.glide.load.data.l_2 formatter = PlayerFragment.durationFormatter;
                Objects.toString(playerScreenState);
                // A PIN requirement replaces all view updates: this state only navigates, and the
                // surface, buttons and title are left as they were.
                if (playerScreenState instanceof PinCodeRequired) {
                    ViewUtils.navigate(NavControllerFinder.find(this.fragment), new ToPinCodeAction());
                } else {
                    PlayerFragment playerFragment = this.fragment;
                    PlayerBinding binding = playerFragment.getBinding();
                    String str = PlayerFragment.goToReceiverResultAction;
                    View surfaceView = binding.surface;
                    // isLoading drives two things: whether the video may be hidden, and the
                    // buttons container's visibility, which is shown only while loading.
                    boolean isLoading = playerScreenState instanceof ShowLoading;
                    ShowLoading showLoading = isLoading ? (ShowLoading) playerScreenState : null;
                    // The surface is hidden only for a loading state that sets hideVideo. Every
                    // other state shows it, including loading without that flag.
                    surfaceView.setVisibility((showLoading != null && showLoading.hideVideo) ? View.GONE : View.VISIBLE);
                    ((LinearLayout) binding.buttons.rootView).setVisibility(isLoading ? View.VISIBLE : View.GONE);
                    // Hands ShowError's error to the helper that fills binding.title, or null for
                    // any other state.
                    android.support.v4.media.session.a_2.G(binding.title, playerScreenState instanceof ShowError ? ((ShowError) playerScreenState).error : null);
                    DialogFragmentArg dialogFragmentArg;
                    // At most one dialog is built. The chain compares the state with singleton
                    // instances, checks ShowNoSignalErrorDialog by type, and leaves null for
                    // everything else, which means no navigation.
                    if (Intrinsics.areEqual(playerScreenState, StreamUrlParams.INSTANCE)) {
                        String title = playerFragment.getString(R.string.message_timeout_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = playerFragment.getString(R.string.message_timeout_error_text);
                        String close = playerFragment.getString(R.string.action_close);
                        Intrinsics.checkNotNullExpressionValue(close, "getString(...)");
                        String go = playerFragment.getString(R.string.action_go);
                        Intrinsics.checkNotNullExpressionValue(go, "getString(...)");
                        // Buttons are ordered close first, then go, which carries
                        // goToReceiverResultAction and a true flag. The channel-not-found and
                        // encrypted branches reuse the same pair.
                        List buttons = CollectionsKt.listOf(new Button[]{new Button(6, close), new Button(go, str, true)});
                        String resultKey = PlayerFragment.networkErrorResultKey;
                        // Each branch passes its own result key, so results coming back from the
                        // dialog can be told apart by which error opened it.
                        dialogFragmentArg = new DialogFragmentArg(title, buttons, message, null, resultKey, 20);
                    } else if (Intrinsics.areEqual(playerScreenState, StreamRecord.INSTANCE)) {
                        String title = playerFragment.getString(R.string.message_player_no_channel_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = playerFragment.getString(R.string.message_player_no_channel_error_text);
                        String close = playerFragment.getString(R.string.action_close);
                        Intrinsics.checkNotNullExpressionValue(close, "getString(...)");
                        String go = playerFragment.getString(R.string.action_go);
                        Intrinsics.checkNotNullExpressionValue(go, "getString(...)");
                        List buttons = CollectionsKt.listOf(new Button[]{new Button(6, close), new Button(go, str, true)});
                        String resultKey = PlayerFragment.channelNotFoundResultKey;
                        dialogFragmentArg = new DialogFragmentArg(title, buttons, message, null, resultKey, 20);
                    } else if (playerScreenState instanceof ShowNoSignalErrorDialog) {
                        String title = playerFragment.getString(R.string.message_streaming_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        // The message depends on independentStreaming: the discrete text when
                        // true, the mirror text when false.
                        String message = playerFragment.getString(((ShowNoSignalErrorDialog) playerScreenState).independentStreaming ? R.string.message_streaming_error_discrete_text : R.string.message_streaming_error_mirror_text);
                        String close = playerFragment.getString(R.string.action_close);
                        Intrinsics.checkNotNullExpressionValue(close, "getString(...)");
                        String ready = playerFragment.getString(R.string.action_ready);
                        Intrinsics.checkNotNullExpressionValue(ready, "getString(...)");
                        // Unlike the other branches, the second button uses the ready label and
                        // noSignalReadyResultAction instead of go.
                        List buttons = CollectionsKt.listOf(new Button[]{new Button(6, close), new Button(ready, PlayerFragment.noSignalReadyResultAction, true)});
                        String resultKey = PlayerFragment.noSignalResultKey;
                        dialogFragmentArg = new DialogFragmentArg(title, buttons, message, null, resultKey, 20);
                    } else if (Intrinsics.areEqual(playerScreenState, FragmentHost.INSTANCE)) {
                        String title = playerFragment.getString(R.string.message_player_encrypted_streaming_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String firstText = playerFragment.getString(R.string.message_player_encrypted_streaming_error_first_text);
                        Intrinsics.checkNotNullExpressionValue(firstText, "getString(...)");
                        ImageText imageText = new ImageText(R.drawable.encrypted_streaming_error_subscriptions_icon, firstText);
                        String secondText = playerFragment.getString(R.string.message_player_encrypted_streaming_error_second_text);
                        Intrinsics.checkNotNullExpressionValue(secondText, "getString(...)");
                        List items = CollectionsKt.listOf(new ImageText[]{imageText, new ImageText(R.drawable.encrypted_streaming_error_tv_icon, secondText)});
                        String close = playerFragment.getString(R.string.action_close);
                        Intrinsics.checkNotNullExpressionValue(close, "getString(...)");
                        String go = playerFragment.getString(R.string.action_go);
                        Intrinsics.checkNotNullExpressionValue(go, "getString(...)");
                        List buttons = CollectionsKt.listOf(new Button[]{new Button(6, close), new Button(go, str, true)});
                        String resultKey = PlayerFragment.encryptedStreamingResultKey;
                        // This branch passes no plain message. Instead it gives two icon-and-text
                        // rows, subscriptions first and TV second.
                        dialogFragmentArg = new DialogFragmentArg(title, buttons, null, items, resultKey, 12);
                    } else {
                        dialogFragmentArg = null;
                    }
                    if (dialogFragmentArg != null) {
                        x6.d0_2 navController = NavControllerFinder.find(playerFragment);
                        x6.y_2 destination = navController.f();
                        // When there is no current destination, or it is not the player fragment,
                        // navController.m runs with the player fragment id and false before the
                        // dialog opens. When the player fragment is already current, that step is
                        // skipped.
                        if (destination == null || destination.r != R.id.player_fragment) {
                            navController.m(R.id.player_fragment, false);
                        }
                        ViewUtils.navigate(navController, new ToCommonDialogFragment(dialogFragmentArg));
                    }
                }
                return sc.z_2.a;
            case 1:
                Notification notification = (Notification) obj;
                com.bumptech.glide.load.data.l_2 formatter2 = PlayerFragment.durationFormatter;
                TextView textView = this.fragment.getBinding().subtitle;
                // A null notification clears the text, removes the icon and hides the view.
                // Otherwise the text shows, with the info icon at the start only when showIcon is
                // true.
                textView.setText(notification != null ? notification.text : null);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds((notification != null && notification.showIcon) ? R.drawable.info_notification : 0, 0, 0, 0);
                textView.setVisibility(notification != null ? View.VISIBLE : View.GONE);
                return sc.z_2.a;
            default:
                ((Boolean) obj).booleanValue();
                // The boolean is cast, so a non-Boolean value throws, but its value is not used.
                // Every emission requests focus on the overlay root.
                com.bumptech.glide.load.data.l_2 formatter3 = PlayerFragment.durationFormatter;
                this.fragment.getBinding().overlay.root.requestFocus();
                return sc.z_2.a;
        }
    }
}
