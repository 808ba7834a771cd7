/*
 * Shows the channels that match a typed query, inside the TV guide. The view model is built on
 * first use from the parent fragment, so the search and the guide work on the same query and
 * results. Each text change sets the trimmed query, or null when blank, on queryFlow. The
 * suggestions flow is mapped to an empty or results state and observed for the view's lifetime. A
 * clicked channel is sent to the guide under the same switch-channel keys the guide itself uses.
 */
package com.zenrorio.androidtv.dth.ui.player.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;

import app.async.ReceiverFlowLauncher;
import app.async.StateObserver;
import app.channel.model.Channel;
import app.channels.SearchEmpty;
import app.channels.SearchHolder;
import app.channels.SearchResults;
import app.channels2.IconCache;
import app.collect.CloseHelper;
import app.guide.ChannelGuidePresenter;
import app.tvguide.ui.SearchViewModel;

import b4.Fragment;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.databinding.SearchFragmentBinding;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import di.KoinScopeResolver;

import gd.Reflection;
import gd.o_2;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import md.KProperty;

import sc.Lazy;
import sc.LazyKt;
import sc.LazyThreadSafetyMode;

/**
 * The TV guide's channel search: the loaded channels whose name holds the typed text. It shares
 * the view model of the guide that shows it; a clicked channel goes back to the player.
 */
public final class SearchFragment extends Fragment {
    public static final KProperty[] PROPERTIES;
    public final ie.a_2 binding$delegate;
    /**
     * getParentFragment is read only on first access, which is in onViewCreated, after this
     * fragment has been added to the guide's child fragment manager. Reading it earlier could see
     * no parent. NONE thread safety assumes every access is on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new ReceiverFlowLauncher(this, new SearchHolder(getParentFragment()), 4).invoke());
    /**
     * Rebuilt in each onViewCreated, so it is null until the first view exists and is replaced
     * when the view is recreated.
     */
    public ArrayObjectAdapter channelAdapter;

    static {
        PROPERTIES = new KProperty[]{new o_2(SearchFragment.class, "binding",
                "getBinding()Lcom/zenrorio/androidtv/dth/databinding/SearchFragmentBinding;")};
    }

    public SearchFragment() {
        super(R.layout.search_fragment);
        this.binding$delegate = bg.c_2.U(this, (kotlin.jvm.functions.Function1<View, SearchFragmentBinding>) SearchFragmentBinding::bind);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Resolved from this fragment's scope on each view creation rather than held in a field,
        // so every new view gets the scope's current IconCache.
        IconCache icons = (IconCache) KoinScopeResolver.scopeOf(this).resolve(null, null, Reflection.getOrCreateKotlinClass(IconCache.class));
        // NoFocus takes the focus callback because this list has no programme line; clicks go to
        // onChannelClicked.
        this.channelAdapter = new ArrayObjectAdapter(new ChannelGuidePresenter(icons, new NoFocus(), this::onChannelClicked));
        getBinding().list.setAdapter(new ItemBridgeAdapter(this.channelAdapter));
        SearchViewModel model = (SearchViewModel) this.viewModel.getValue();
        getBinding().input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // A blank query asks for nothing, so the list goes back to its empty state.
                String query = text.toString().trim();
                model.queryFlow.setValue(query.isEmpty() ? null : query);
            }
        });
        // No query yet → SearchEmpty; otherwise the matching channels (none shows the "no results" text).
        CloseHelper.observe(FlowKt.map(model.suggestions, (list, continuation) ->
                list == null ? SearchEmpty.INSTANCE : new SearchResults((List<?>) list)), getViewLifecycleOwner(), new StateObserver(4, this));
    }

    public final SearchFragmentBinding getBinding() {
        return (SearchFragmentBinding) this.binding$delegate.D(this, PROPERTIES[0]);
    }

    /**
     * The result is attached to the parent guide, not to this fragment, with the same request and
     * bundle keys as the guide's own click handler. The player therefore gets one kind of result
     * whichever list the channel was picked from.
     */
    private void onChannelClicked(Channel channel) {
        androidx.fragment.app.Fragment guide = getParentFragment();
        Bundle result = new Bundle();
        // Only the number and the category are sent. For example, channel 12 in category 3 becomes
        // InitialChannel(12, 3).
        result.putParcelable("com.zenrorio.androidtv.dth.ui.player.SWITCH_CHANNEL_BUNDLE_KEY", new InitialChannel(channel.channelNumber, channel.categoryId));
        id.a_2.c0(guide, "com.zenrorio.androidtv.dth.ui.player.SWITCH_CHANNEL_REQUEST_KEY", result);
        z6.e_2.a(guide).l();
    }

    /** The list has no programme line, so a focused channel needs nothing. */
    private static final class NoFocus extends runtime.Lambda implements functions.Function1 {
        /**
         * Arity one, matching the single channel argument of invoke.
         */
        NoFocus() {
            super(1);
        }

        @Override
        public Object invoke(Object channel) {
            // The focused channel is ignored, and Unit is returned to satisfy the Function1
            // contract.
            return kotlin.Unit.INSTANCE;
        }
    }
}
