/*
 * Handles dialog results for the player screen, picking one of three dialogs with the type code:
 * 0, 1, or any other value. Each branch reads the result string from the bundle. A dismissal acts
 * on the fragment's view model, and a go-to-receiver result sends a navigation action through the
 * dispatcher, with a different action per branch. Any other result, including a missing one, does
 * nothing, and invoke always returns Unit.
 */
package app.player;

import android.os.Bundle;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.errorAndInfo.CommonDialogFragment;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import navigation.ReceiverNavigationAction;
import stateflow.EventFlow;

/**
 * Callback for dialog results, built with the fragment whose view model it uses and the dispatcher
 * for navigation.
 */
public final class PlayerDialogResultHandler implements Function2 {
  public final int type;
  public final PlayerFragment fragment;
  public final NetworkExceptionDispatcher dispatcher;

  public PlayerDialogResultHandler(PlayerFragment playerFragment, NetworkExceptionDispatcher networkExceptionDispatcher, int i) {
    this.type = i;
    this.fragment = playerFragment;
    this.dispatcher = networkExceptionDispatcher;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.type) {
      // On dismissal the player state changes to an error carrying the localized timeout message.
      case 0:
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        com.bumptech.glide.load.data.l_2 companion = PlayerFragment.durationFormatter;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString(CommonDialogFragment.RESULT_BUNDLE_KEY);
        // areEqual accepts null, so a bundle without the result key matches neither branch and
        // nothing happens.
        if (Intrinsics.areEqual(string, CommonDialogFragment.DISMISSED_ACTION_KEY)) {
          PlayerViewModel playerViewModel = this.fragment.viewModel;
          // A fragment whose viewModel is still null throws an uninitialized-property exception
          // instead of ignoring the result.
          if (playerViewModel != null) {
            EventFlow playerState = playerViewModel.stateFlow;
            String string1 = playerViewModel.context.getString(R.string.message_timeout_error_player_text);
            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
            ShowError showError = new ShowError(string1);
            // The swap happens only if the timeout dialog state is still set, so a state set in the
            // meantime is not overwritten.
            if (!playerState.compareAndSet(StreamUrlParams.INSTANCE, showError)) {
              // When the swap fails, the current state is only read and nothing changes.
              Objects.toString(playerState.getValue());
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        } else if (Intrinsics.areEqual(string, PlayerFragment.goToReceiverResultAction)) {
          this.dispatcher.dispatch(new ReceiverNavigationAction(12));
        }
        break;
      case 1:
        String str2 = (String) obj;
        Bundle bundle2 = (Bundle) obj2;
        com.bumptech.glide.load.data.l_2 companion2 = PlayerFragment.durationFormatter;
        Intrinsics.checkNotNullParameter(str2, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        String string2 = bundle2.getString(CommonDialogFragment.RESULT_BUNDLE_KEY);
        if (Intrinsics.areEqual(string2, CommonDialogFragment.DISMISSED_ACTION_KEY)) {
          PlayerViewModel playerViewModel2 = this.fragment.viewModel;
          if (playerViewModel2 != null) {
            // The dismissal starts job 4 in the view model's scope, so it is cancelled along with
            // that scope.
            Coroutines.launch(ViewModelKt.getViewModelScope(playerViewModel2), null, new PlayerViewModelJob(4, playerViewModel2, null), 3);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        } else if (Intrinsics.areEqual(string2, PlayerFragment.goToReceiverResultAction)) {
          // Each branch sends a different navigation action code to the same dispatcher.
          this.dispatcher.dispatch(new ReceiverNavigationAction(11));
        }
        break;
      default:
        String str3 = (String) obj;
        Bundle bundle3 = (Bundle) obj2;
        com.bumptech.glide.load.data.l_2 companion3 = PlayerFragment.durationFormatter;
        Intrinsics.checkNotNullParameter(str3, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle3, "bundle");
        String string3 = bundle3.getString(CommonDialogFragment.RESULT_BUNDLE_KEY);
        if (Intrinsics.areEqual(string3, CommonDialogFragment.DISMISSED_ACTION_KEY)) {
          PlayerViewModel playerViewModel3 = this.fragment.viewModel;
          if (playerViewModel3 != null) {
            // Same flow as case 1, but it launches job 5.
            Coroutines.launch(ViewModelKt.getViewModelScope(playerViewModel3), null, new PlayerViewModelJob(5, playerViewModel3, null), 3);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        } else if (Intrinsics.areEqual(string3, PlayerFragment.goToReceiverResultAction)) {
          this.dispatcher.dispatch(new ReceiverNavigationAction(9));
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
