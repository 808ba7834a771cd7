/*
 * The TV guide over the player: a row of categories (the first is search), a grid of the selected
 * category's channels and the focused channel's current programme. A clicked channel goes back to
 * the player as the SWITCH_CHANNEL result.
 */
package com.zenrorio.androidtv.dth.ui.player.tvguide;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.lifecycle.LifecycleOwnerKt;

import app.category.CategoryItem;
import app.channel.model.Channel;
import app.channels2.IconCache;
import app.collect.CloseHelper;
import app.delegates.PinCodeDelegate;
import app.dispatch.SelectionListener;
import app.guide.ChannelGuidePresenter;
import app.helpers.ParcelableHelper;
import app.task.TaskDispatcher;
import app.tvguide.ui.SearchViewModel;
import app.tvguide.ui.TvGuideBindingFunction;
import app.tvguide.ui.TvGuideFragmentArgs;
import app.tvguide.ui.TvGuideKeyListener;
import app.tvguide.ui.TvGuideKoinLazy;
import app.tvguide.ui.TvGuideLazyInit;
import app.tvguide.ui.TvGuideNavListener;
import app.tvguide.ui.TvGuideObserver;
import app.ui.binding.TvGuideFragmentBinding;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import coroutinesflow.EventFlow;

import di.KoinScopeResolver;

import extensions.ErrorMapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import navargs.ComponentHolder;

public final class TvGuideFragment extends b4.w_2 {
    public static final md.e_2[] PROPERTIES = {new gd.o_2(TvGuideFragment.class, "binding",
            "getBinding()Lcom/zenrorio/androidtv/dth/databinding/TvGuideFragmentBinding;")};

    public final PinCodeDelegate bindingDelegate = ParcelableHelper.viewBinding(this, TvGuideBindingFunction.BINDING_FACTORY);
    public final ComponentHolder navArgs = new ComponentHolder(Reflection.getOrCreateKotlinClass(TvGuideFragmentArgs.class), new TaskDispatcher(10, this));
    public final Lazy iconsProvider = sc.a_2.d(new TvGuideKoinLazy(this, 0));
    public final Lazy categoryAdapter = LazyKt.lazy(new TvGuideLazyInit(this, 1));
    public final Lazy guideViewModel = LazyKt.lazy(() -> (SearchViewModel) ErrorMapper.getViewModel(
            Reflection.getOrCreateKotlinClass(SearchViewModel.class), getViewModelStore(), getDefaultViewModelCreationExtras(),
            null, KoinScopeResolver.scopeOf(this), new TvGuideLazyInit(this, 0)));
    public ArrayObjectAdapter channelAdapter;
    public final TvGuideNavListener destinationListener = new TvGuideNavListener(this);
    /** True until the guide destination is reached (TvGuideNavListener clears it). */
    public final EventFlow loadingFlag = (EventFlow) ud.v0_2.c(Boolean.TRUE);
    /** The channel the player shows; selected once when the channels first arrive. */
    public InitialChannel initialChannel;
    public coroutines.Job programJob;
    /** The selected category card's view. */
    public View rootView;

    public TvGuideFragment() {
        super(R.layout.tv_guide_fragment);
    }

    public final TvGuideFragmentBinding getBinding() {
        return (TvGuideFragmentBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    public final ArrayObjectAdapter getCategoryAdapter() {
        return (ArrayObjectAdapter) this.categoryAdapter.getValue();
    }

    public final ArrayObjectAdapter getChannelAdapter() {
        return this.channelAdapter;
    }

    public final SearchViewModel getGuideViewModel() {
        return (SearchViewModel) this.guideViewModel.getValue();
    }

    @Override
    public final void J(View view, Bundle savedInstanceState) {
        this.initialChannel = ((TvGuideFragmentArgs) this.navArgs.getValue()).currentChannel;
        // A focused channel shows its current programme; a clicked one goes back to the player.
        this.channelAdapter = new ArrayObjectAdapter(new ChannelGuidePresenter((IconCache) this.iconsProvider.getValue(),
                new ChannelFocus(this), this::onChannelClicked));
        TvGuideFragmentBinding binding = getBinding();
        binding.root.setVisibility(View.INVISIBLE);
        binding.categories.setAdapter(new ItemBridgeAdapter(getCategoryAdapter()));
        binding.channels.setAdapter(new ItemBridgeAdapter(this.channelAdapter));
        binding.categories.setOnChildViewHolderSelectedListener(new SelectionListener(2, this));
        binding.categories.addOnUnhandledKeyEventListener(new TvGuideKeyListener(this, 0));
        binding.channels.addOnUnhandledKeyEventListener(new TvGuideKeyListener(this, 1));
        SearchViewModel viewModel = getGuideViewModel();
        CloseHelper.observe(this.loadingFlag, o(), new TvGuideObserver(this, 0));
        CloseHelper.observe(viewModel.categoryResults, o(), new TvGuideObserver(this, 1));
        CloseHelper.observe(viewModel.channelResults, o(), new TvGuideObserver(this, 2));
    }

    /** Focus on the category row moves nothing else; the selection listener follows the selected card. */
    public final void onCategoryFocused() {
        getBinding().programInfo.setVisibility(View.GONE);
    }

    /** A clicked category hands the focus to its channels; the search category opens the channel search over them. */
    public final void onCategoryClicked(CategoryItem category) {
        if (category.isSearch()) {
            getChildFragmentManager().beginTransaction().replace(R.id.search_container,
                    new com.zenrorio.androidtv.dth.ui.player.search.SearchFragment()).addToBackStack(null).commit();
        } else {
            getBinding().channels.requestFocus();
        }
    }

    /** The channel grid's focus callback (ChannelGuidePresenter mode 1 keeps it as a Lambda). */
    private static final class ChannelFocus extends runtime.Lambda implements functions.Function1 {
        private final TvGuideFragment fragment;

        ChannelFocus(TvGuideFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object channel) {
            this.fragment.onChannelFocused((Channel) channel);
            return Unit.INSTANCE;
        }
    }

    private void onChannelFocused(Channel channel) {
        if (channel.snt == null) {
            return;
        }
        CloseHelper.observe(FlowKt.take(getGuideViewModel().dataSource.observePrograms(channel.snt), 1), o(), new TvGuideObserver(this, 3));
    }

    private void onChannelClicked(Channel channel) {
        Bundle result = new Bundle();
        result.putParcelable("com.zenrorio.androidtv.dth.ui.player.SWITCH_CHANNEL_BUNDLE_KEY", new InitialChannel(channel.channelNumber, channel.categoryId));
        id.a_2.c0(this, "com.zenrorio.androidtv.dth.ui.player.SWITCH_CHANNEL_REQUEST_KEY", result);
        z6.e_2.a(this).l();
    }
}
