/*
 * Callback with two arguments, a request key and a Bundle, for fragment results sent to
 * MainScreenFragment. Branch 0 reads the dialog result and may switch the screen to the receiver
 * destination. Any other branch ignores both arguments and refreshes the channel repository.
 * Neither branch reads the request key.
 */
package app.mainscreen;

import android.os.Bundle;

import app.catalog.ChannelRepository;
import app.catalog.RefreshCoroutine;
import app.menu.Destination;

import com.zenrorio.androidtv.dth.ui.errorAndInfo.CommonDialogFragment;
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import sc.Unit;

public final class MainScreenResultCallback implements fd.e_2 {
    public final int branch;
    public final MainScreenFragment fragment;

    public MainScreenResultCallback(MainScreenFragment mainScreenFragment, int i) {
        this.branch = i;
        this.fragment = mainScreenFragment;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                md.e_2[] kPropertyArr = MainScreenFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String string = bundle.getString(CommonDialogFragment.RESULT_BUNDLE_KEY);
                // The hash comparison only lets a mismatch fail before equals runs; a null or
                // different result leaves the destination unchanged.
                if (string != null && string.hashCode() == -1299401383 && string.equals("NETWORK_ERROR_DIALOG_GO_TO_RECEIVER_SCREEN_RESULT_ACTION")) {
                    this.fragment.getViewModel().screenState.setCurrentDestination(Destination.RECEIVER);
                }
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                String requestKey2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                md.e_2[] kPropertyArr2 = MainScreenFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(requestKey2, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle2, "<unused var>");
                ChannelRepository repository = this.fragment.getViewModel().channelRepository;
                // Hands the repository's own scope and a new RefreshCoroutine for that repository
                // to rd.y_2.v, with null and 3 passed as they stand.
                rd.y_2.v(repository.scope, null, new RefreshCoroutine(repository, null, 0), 3);
                return unit;
        }
    }
}
