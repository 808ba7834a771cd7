/*
 * Binds channel cards for the guide in one of two modes, fixed by the constructor used. Mode 0
 * takes ChannelToProgram items and shows an extended card with the program name, start time and
 * progress, wired to three ActionClickListeners; mode 1 takes plain Channel items and adds click
 * and focus listeners. d creates the holder for the mode, c fills it and launches a coroutine in
 * the holder's scope, and e cancels those scopes on unbind. source holds a ClockState in mode 0
 * and a function in mode 1.
 */
package app.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.l0_2;
import androidx.leanback.widget.m0_2;

import async.CardClickListener;
import app.async.FocusChangeListener;
import app.async.SuspendDispatchContinuation;

import app.ui.binding.ButtonsBinding;
import app.ui.binding.MessageBinding;
import app.ui.binding.PlayerControlsBinding;

import channels.ChannelEventHandler;

import app.clock.ClockState;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import core.EventCallback;

import coroutines.Coroutines;

import app.dispatch.StateChangeHandler;

import functions.Function1;

import app.channels2.IconCache;

import app.channel.model.Channel;

import app.program.progress.ProgressBars;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import app.tvguide.ui.CoroutinePresenter;

import views.ErrorMapper;

import java.time.ZoneId;

public final class ChannelGuidePresenter extends m0_2 {
   public final Object source;
   public final IconCache iconsProvider;
   public final EventCallback eventHandler;
   // 0: extended channel cards with program info, 1: plain channel cards
   public final int mode;

   /**
    * In mode 0, source holds the clock, which d reads back as a ClockState; eventHandler must be a
    * StateChangeHandler because ActionClickListener casts it to one.
    */
   public ChannelGuidePresenter(ClockState timeProvider, IconCache iconsProvider, StateChangeHandler eventHandler) {
      this.mode = 0;
      Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
      Intrinsics.checkNotNullParameter(iconsProvider, "iconsProvider");
      this.source = timeProvider;
      this.iconsProvider = iconsProvider;
      this.eventHandler = eventHandler;
   }

   /**
    * In mode 1, source holds the function cast to Lambda, so a function that is not a Lambda fails
    * here with ClassCastException; only iconsProvider is checked for null.
    */
   public ChannelGuidePresenter(IconCache iconsProvider, Function1 source, ChannelEventHandler eventHandler) {
      this.mode = 1;
      Intrinsics.checkNotNullParameter(iconsProvider, "iconsProvider");
      this.iconsProvider = iconsProvider;
      this.source = (Lambda)source;
      this.eventHandler = eventHandler;
   }

   @Override
   public final void c(l0_2 holder, Object item) {
      Intrinsics.checkNotNullParameter(holder, "viewHolder");
      switch (this.mode) {
         case 0:
            if (holder instanceof ChannelGuideHolder && item instanceof ChannelToProgram) {
               ChannelGuideHolder cardHolder = (ChannelGuideHolder)holder;
               ChannelCardExtendedView cardView = cardHolder.view;
               ChannelToProgram channelItem = (ChannelToProgram)item;
               // Launched in the holder's own scope2 so that e can cancel it when the card is
               // unbound.
               Coroutines.launch(cardHolder.scope2, null, new SuspendDispatchContinuation(cardHolder, channelItem, null, 8), 3);
               // The placeholder is set on every bind, so a recycled card does not keep the
               // previous channel's icon.
               cardView.getBinding().content.icon.setImageResource(R.drawable.channel_placeholder);
               ZoneId timezone = cardHolder.timeProvider2.getZone();
               PlayerControlsBinding binding = cardView.getBinding().content;
               View root = binding.root;
               ProgressBar progressBar = binding.progressBar;
               TextView statusText = binding.statusText;
               TextView timeText = binding.timeText;
               // Pressing right from the info block moves focus to the primary button.
               root.setNextFocusRightId(cardView.getBinding().primaryButton.getId());
               TextView title = binding.title;
               Channel channel = channelItem.channel;
               title.setText(channel.channelName);
               binding.subtitle.setText(String.valueOf(channel.channelNumber));
               Program program = channelItem.program;
               // With no program, the card shows the epg_loading_title string, hides the progress
               // bar and start time, and disables the primary button and makes it unfocusable.
               if (program != null) {
                  statusText.setVisibility(View.VISIBLE);
                  // The start time is converted to the clock's zone and formatted with
                  // TIME_FORMATTER.
                  statusText.setText(program.startTime.atZone(timezone).format(ProgressBars.TIME_FORMATTER));
                  timeText.setText(program.name);
                  timeText.setEnabled(true);
                  View primaryButton = cardView.getBinding().primaryButton;
                  primaryButton.setEnabled(true);
                  primaryButton.setFocusable(true);
                  cardHolder.bindProgress(progressBar, program);
               } else {
                  // INVISIBLE keeps the bar's space in the layout, while GONE removes the start
                  // time's space.
                  progressBar.setVisibility(View.INVISIBLE);
                  statusText.setVisibility(View.GONE);
                  timeText.setText(root.getContext().getResources().getString(R.string.epg_loading_title));
                  timeText.setEnabled(false);
                  View primaryButton = cardView.getBinding().primaryButton;
                  primaryButton.setEnabled(false);
                  primaryButton.setFocusable(false);
               }

               // New listeners are created on each bind so they carry the current item; kinds 0, 1
               // and 2 choose the event that ActionClickListener sends.
               ButtonsBinding buttons = cardView.getBinding();
               buttons.content.root.setOnClickListener(new ActionClickListener(this, channelItem, 0));
               buttons.primaryButton.setOnClickListener(new ActionClickListener(this, channelItem, 1));
               buttons.secondaryButton.setOnClickListener(new ActionClickListener(this, channelItem, 2));
            }

            return;
         default:
            if (holder instanceof CoroutinePresenter && item instanceof Channel) {
               CoroutinePresenter cardHolder = (CoroutinePresenter)holder;
               MessageBinding binding = cardHolder.binding;
               View root = binding.root;
               Channel channel = (Channel)item;
               // Launched in the holder's scope, which e cancels.
               Coroutines.launch(cardHolder.scope, null, new SuspendDispatchContinuation(cardHolder, channel, null, 21), 3);
               ((ImageView)binding.buttons).setImageResource(R.drawable.channel_placeholder);
               binding.title.setText(channel.channelName);
               ((TextView)binding.messageFlow).setText(String.valueOf(channel.channelNumber));
               // Clicks and focus changes are reported back through this presenter with the bound
               // item; e removes the focus listener.
               root.setOnClickListener(new CardClickListener(this, 3, item));
               root.setOnFocusChangeListener(new FocusChangeListener(this, item, holder, 1));
            }
      }

   }

   @Override
   public final l0_2 d(androidx.leanback.widget.i parent) {
      switch (this.mode) {
         case 0:
            // In mode 0, the first constructor stored a ClockState in source, so this cast holds.
            ClockState timeProvider = (ClockState)this.source;
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ChannelCardExtendedView cardView = new ChannelCardExtendedView(context);
            IconCache iconCache = this.iconsProvider;
            return new ChannelGuideHolder(timeProvider, iconCache, cardView);
         default:
            // With attachToRoot set to false, parent supplies only the layout parameters, and the
            // view is returned unattached.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_guide_channel_card, parent, false);
            int id = R.id.image;
            ImageView image = (ImageView)ErrorMapper.findChildViewById(itemView, id);
            if (image != null) {
               id = R.id.name;
               TextView name = (TextView)ErrorMapper.findChildViewById(itemView, id);
               if (name != null) {
                  id = R.id.number;
                  TextView number = (TextView)ErrorMapper.findChildViewById(itemView, id);
                  if (number != null) {
                     // The layout's root must be a ConstraintLayout for this cast to succeed.
                     ConstraintLayout root = (ConstraintLayout)itemView;
                     MessageBinding binding = new MessageBinding(root, image, name, number);
                     IconCache channelIcons = this.iconsProvider;
                     return new CoroutinePresenter(channelIcons, binding);
                  }
               }
            }

            // id holds the lookup that failed; for example, it is R.id.number when the number view
            // is missing.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final void e(l0_2 holder) {
      Intrinsics.checkNotNullParameter(holder, "viewHolder");
      switch (this.mode) {
         case 0:
            ChannelGuideHolder cardHolder;
            if (holder instanceof ChannelGuideHolder) {
               cardHolder = (ChannelGuideHolder)holder;
            } else {
               cardHolder = null;
            }

            if (cardHolder != null) {
               // Cancels both the holder's own scope2 and the scope it inherits.
               Coroutines.cancel(cardHolder.scope2.context);
               Coroutines.cancel(cardHolder.scope.context);
            }
            break;
         default:
            CoroutinePresenter channelHolder;
            if (holder instanceof CoroutinePresenter) {
               channelHolder = (CoroutinePresenter)holder;
            } else {
               channelHolder = null;
            }

            if (channelHolder != null) {
               Coroutines.cancel(channelHolder.scope.context);
               // Removing the focus listener stops an unbound card from sending focus events to
               // the presenter; c sets a new listener on the next bind.
               channelHolder.binding.root.setOnFocusChangeListener(null);
            }
      }

   }
}
