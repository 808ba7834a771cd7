/*
 * Holds an extended channel card for the guide, together with the clock and icon cache used to
 * bind it, and gives each card its own coroutine scope beside the one it inherits from
 * ProgramProgressPresenter.
 */
package app.guide;

import app.clock.ClockState;

import coroutines.Builder;
import coroutines.Coroutines;
import coroutines.Default;

import app.channels2.IconCache;

import app.program.progress.ProgramProgressPresenter;

import kotlin.jvm.internal.Intrinsics;

import scheduling.Context2;

import scopes.ContextScope;
import scopes.MainDispatcherHolder;

public final class ChannelGuideHolder extends ProgramProgressPresenter {
   public final IconCache iconsProvider;
   public final ClockState timeProvider2;
   public final ChannelCardExtendedView view;
   public final ContextScope scope2;

   public ChannelGuideHolder(ClockState timeProvider, IconCache iconsProvider, ChannelCardExtendedView view) {
      super(timeProvider, view);
      Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
      Intrinsics.checkNotNullParameter(iconsProvider, "iconsProvider");
      this.timeProvider2 = timeProvider;
      this.iconsProvider = iconsProvider;
      this.view = view;
      // The scope is built once per holder; the presenter launches work in it on bind and cancels
      // its context on unbind.
      Builder job = Coroutines.supervisorJob();
      Context2 scheduler = Default.scheduler;
      this.scope2 = Coroutines.scopeOf(com.bumptech.glide.c_2.F(job, MainDispatcherHolder.dispatcher));
   }
}
