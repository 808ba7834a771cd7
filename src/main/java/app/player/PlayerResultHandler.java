/*
 * Handles fragment results that feed the player's view model, chosen by the type code: 0 switches
 * channel, 1 answers the no-signal dialog, and any other value handles the parental-control
 * result. Each branch reads the fragment's viewModel at call time and throws an
 * uninitialized-property exception if it is still unset. State changes are made only when the
 * current player state or channel still calls for them, so stale results leave the state alone.
 */
package app.player;

import android.os.Bundle;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.errorAndInfo.CommonDialogFragment;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import app.channel.model.Channel;
import app.streaming2.StreamingSessionChannel;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import stateflow.EventFlow;
import util.CloseHelper;

/**
 * Stores only the fragment; the view model is looked up again on every invoke.
 */
public final class PlayerResultHandler implements Function2 {
  public final int type;
  public final PlayerFragment fragment;

  public PlayerResultHandler(PlayerFragment playerFragment, int i) {
    this.type = i;
    this.fragment = playerFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.type) {
      // Reads the requested channel from the bundle. A bundle without it does nothing.
      case 0:
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        com.bumptech.glide.load.data.l_2 companion = PlayerFragment.durationFormatter;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        InitialChannel initialChannel = (InitialChannel) CloseHelper.getParcelable(bundle, "com.zenrorio.androidtv.dth.ui.player.SWITCH_CHANNEL_BUNDLE_KEY", InitialChannel.class);
        if (initialChannel != null) {
          initialChannel.toString();
          PlayerFragment playerFragment = this.fragment;
          PlayerViewModel playerViewModel = playerFragment.viewModel;
          if (playerViewModel != null) {
            String categoryId = initialChannel.categoryId;
            int channelNumber = initialChannel.channelNumber;
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            // The current channel comes from the value of the channel flow, which may be null
            // before any channel is set.
            Channel channel2 = (Channel) ((EventFlow) playerViewModel.channelFlow.k).getValue();
            // Switch only when the requested channel differs from the current one
            if (channel2 == null || channel2.channelNumber != channelNumber || !Intrinsics.areEqual(channel2.categoryId, categoryId)) {
              playerViewModel.postEvent(new StreamingSessionChannel(channelNumber, categoryId));
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        }
        return Unit.INSTANCE;
      // Answers the no-signal dialog. Only the ready action sets isReady to true; any other
      // result, including a missing one, sets it to false.
      case 1:
        String str2 = (String) obj;
        Bundle bundle2 = (Bundle) obj2;
        com.bumptech.glide.load.data.l_2 companion2 = PlayerFragment.durationFormatter;
        Intrinsics.checkNotNullParameter(str2, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        String string = bundle2.getString(CommonDialogFragment.RESULT_BUNDLE_KEY);
        PlayerFragment playerFragment2 = this.fragment;
        PlayerViewModel playerViewModel2 = playerFragment2.viewModel;
        if (playerViewModel2 != null) {
          boolean ready = Intrinsics.areEqual(string, PlayerFragment.noSignalReadyResultAction);
          EventFlow playerState = playerViewModel2.stateFlow;
          // The result is acted on only while the player still shows the no-signal dialog. In any other
          // state it changes nothing.
          if (!(playerState.getValue() instanceof ShowNoSignalErrorDialog)) {
            Objects.toString(playerState.getValue());
          } else {
            // isReady is set before job 6 is launched, so the job can read the answer.
            playerViewModel2.isReady = ready;
            Coroutines.launch(ViewModelKt.getViewModelScope(playerViewModel2), null, new PlayerViewModelJob(6, playerViewModel2, null), 3);
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        return Unit.INSTANCE;
      // Ignores the result bundle entirely; any result moves the PIN-required state to an error
      // with the parental-control message.
      default:
        String str3 = (String) obj;
        Bundle bundle3 = (Bundle) obj2;
        com.bumptech.glide.load.data.l_2 companion3 = PlayerFragment.durationFormatter;
        Intrinsics.checkNotNullParameter(str3, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle3, "<unused var>");
        PlayerViewModel playerViewModel3 = this.fragment.viewModel;
        if (playerViewModel3 != null) {
          EventFlow playerState3 = playerViewModel3.stateFlow;
          String string3 = playerViewModel3.context.getString(R.string.parent_control_error_text);
          Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
          ShowError showError = new ShowError(string3);
          // The state becomes the error only if the PIN is still required. If another
          // transition already happened, this leaves that state in place.
          if (!playerState3.compareAndSet(PinCodeRequired.INSTANCE, showError)) {
            // A failed swap only reads the current state and leaves it unchanged.
            Objects.toString(playerState3.getValue());
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
    }
    return Unit.INSTANCE;
  }
}
