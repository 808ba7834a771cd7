/*
 * Builds the state a search screen observes: an id seeded from the navigation arguments and a
 * query that starts as null feed three derived result holders, each made through v0_2.t with a
 * starting value and tied to this view model. Category results come from a suspending task over
 * this view model, channel results from the id after a 100 ms wait, and suggestions from the query
 * through a ChannelSearch step.
 */
package app.tvguide.ui;

import app.async.SuspendDispatchContinuation;
import app.catalog.ProgramStore;
import app.channels.ChannelSearch;
import app.coroutines.CoroutineTask;
import app.epg.ProgramDataSource;
import app.holder.ServiceRegistry;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.category.CategoryItem;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import kotlin.jvm.internal.Intrinsics;

import ud.d1_2;
import ud.g1_2;
import ud.q0_2;
import ud.v0_2;

public final class SearchViewModel extends ViewModel {
    public static final int INIT_FLAG;
    public final ProgramStore programStore;
    public final ProgramDataSource dataSource;
    public final g1_2 channelIdFlow;
    public final g1_2 queryFlow;
    public final String searchTitle;
    public final q0_2 categoryResults;
    public final q0_2 channelResults;
    public final q0_2 suggestions;

    static {
        INIT_FLAG = 0;
        // Registration runs once, when the class is first loaded, before any instance is built.
        ServiceRegistry.register(SearchViewModel.class);
    }

    public SearchViewModel(TvGuideFragmentArgs args, ProgramStore programStore, ProgramDataSource dataSource, Context context) {
        this.programStore = programStore;
        this.dataSource = dataSource;
        InitialChannel currentChannel = args.currentChannel;
        // With no current channel in the arguments the id starts as null rather than failing.
        this.channelIdFlow = v0_2.c(currentChannel != null ? currentChannel.categoryId : null);
        this.queryFlow = v0_2.c(null);
        String str = context.getString(R.string.search_title);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        this.searchTitle = str;
        // Its starting value is a CategoryState built from 0 and a single CategoryItem that pairs
        // the fixed search category id with the localized title.
        this.categoryResults = v0_2.t(
                new ab.r_2(new SuspendDispatchContinuation(23, this, null)),
                androidx.lifecycle.v0_2.i(this), new d1_2(),
                new CategoryState(0, bg.c_2.F(new CategoryItem("com.zenrorio.androidtv.dth.SEARCH_CATEGORY_ID", str, null))));
        int n = pd.a_2.n;
        // Debounce the id changes by 100 ms before loading results.
        ud.i debouncedQuery = v0_2.k(this.channelIdFlow, pd.f.o(100, pd.c_2.MILLISECONDS));
        this.channelResults = v0_2.t(
                new ab.r_2(new CoroutineTask(debouncedQuery, null, this, 8)),
                androidx.lifecycle.v0_2.i(this), new d1_2(), tc.r_2.k);
        this.suggestions = v0_2.t(
                v0_2.v(this.queryFlow, new ChannelSearch(1, this, null)),
                androidx.lifecycle.v0_2.i(this), new d1_2(), null);
    }
}
