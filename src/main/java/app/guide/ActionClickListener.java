/*
 * Turns a click on a channel card into a call on the owning presenter's handler, passing the
 * card's ChannelToProgram and a singleton chosen by kind.
 */
package app.guide;

import android.view.View;

import app.dispatch.StateChangeHandler;

public final class ActionClickListener implements View.OnClickListener {
   public final int kind;
   public final ChannelGuidePresenter owner;
   public final ChannelToProgram item;

   public ActionClickListener(ChannelGuidePresenter owner, ChannelToProgram item, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      // The presenter gives kind 0 to the card info block, 1 to the primary button and 2 to the
      // secondary button; any other value also sends ScheduleGroup.
      switch (this.kind) {
         case 0:
            ((StateChangeHandler)this.owner.eventHandler).handle(this.item, ServerErrorException.INSTANCE);
            break;
         case 1:
            ((StateChangeHandler)this.owner.eventHandler).handle(this.item, NetworkException.INSTANCE);
            break;
         default:
            ((StateChangeHandler)this.owner.eventHandler).handle(this.item, ScheduleGroup.INSTANCE);
      }

   }
}
