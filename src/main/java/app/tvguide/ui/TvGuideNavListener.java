/*
 * Reacts to navigation changes for the TV guide fragment. When the destination is the TV guide
 * screen, it shows the fragment's root view, moves the category row back to its first item if any
 * categories are loaded, and sets the loading flag to false; other destinations are ignored.
 * TvGuideObserver also calls it by hand for the destination already showing when it registers it.
 */
package app.tvguide.ui;

import android.os.Bundle;
import android.view.View;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

import coroutinesflow.EventFlow;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavController;
import navigation.NavDestination;

public final class TvGuideNavListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final TvGuideFragment fragment;

    public TvGuideNavListener(TvGuideFragment tvGuideFragment) {
        this.fragment = tvGuideFragment;
    }

    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        navDestination.toString();
        Objects.toString(bundle);
        if (navDestination.id == R.id.tv_guide_fragment) {
            TvGuideFragment fragment = this.fragment;
            View root = fragment.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.VISIBLE);
            // Selection is skipped on an empty adapter, since position 0 does not exist yet.
            if (fragment.getCategoryAdapter().size() > 0) {
                fragment.getBinding().categories.setSelectedPosition(0);
            }

            EventFlow loadingFlag = fragment.loadingFlag;
            Boolean loading = Boolean.FALSE;
            loadingFlag.updateState(null, loading);
        }

    }
}
