/*
 * Leanback view holder built on a MessageBinding's root view. It keeps the icon cache for loading
 * images and owns a coroutine scope made from a new job combined with the main dispatcher, so
 * coroutines started for this holder run on the main thread.
 */
package app.tvguide.ui;

import androidx.leanback.widget.Presenter;

import app.channels2.IconCache;
import app.ui.binding.MessageBinding;

import com.bumptech.glide.GlideHelpers;

import coroutines.CompletableJob;
import coroutines.Coroutines;
import coroutines.Dispatchers;

import coroutinesinternal.CoroutineScope;
import coroutinesinternal.MainDispatcherLoader;

import coroutinesscheduling.DefaultScheduler;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutinePresenter extends Presenter.ViewHolder {
    public final MessageBinding binding;

    public final CoroutineScope scope;

    public final IconCache iconsProvider;

    public CoroutinePresenter(IconCache iconCache, MessageBinding messageBinding) {
        super(messageBinding.root);
        Intrinsics.checkNotNullParameter(iconCache, "iconsProvider");
        this.iconsProvider = iconCache;
        this.binding = messageBinding;
        // Each holder gets its own job, so cancelling one holder's scope leaves the others
        // running.
        CompletableJob job = Coroutines.newJob();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        this.scope = Coroutines.scopeOf(GlideHelpers.plusContext(job, MainDispatcherLoader.dispatcher));
    }
}
