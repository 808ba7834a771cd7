/*
 * Builds an extended channel card by inflating its layout into itself and gathering the child
 * views into a ButtonsBinding that wraps a PlayerControlsBinding for the card info block. The two
 * buttons and the block are looked up on the card, and the six info views on the block. If any
 * lookup returns null, the constructor throws a NullPointerException naming the missing resource,
 * so a layout that lacks one of these ids fails when the card is created rather than when it is
 * bound.
 */
package app.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ButtonsBinding;
import app.ui.binding.PlayerControlsBinding;

import com.zenrorio.androidtv.dth.R;

import views.ErrorMapper;

public final class ChannelCardExtendedView extends ConstraintLayout {
   public final ButtonsBinding binding;

   public ChannelCardExtendedView(Context context) {
      super(context);
      // Passing this as the root attaches the inflated children directly to the card, so the
      // lookups below search the card's own subtree.
      LayoutInflater.from(context).inflate(R.layout.channel_card_extended, this);
      int id = R.id.button_details;
      Button detailsButton = (Button)ErrorMapper.findChildViewById(this, id);
      // Each nested check must pass before the next runs; id keeps the last outer id tried, so a
      // failure reports exactly the view that was missing.
      if (detailsButton != null) {
         id = R.id.button_epg;
         Button epgButton = (Button)ErrorMapper.findChildViewById(this, id);
         if (epgButton != null) {
            id = R.id.cardInfo;
            View cardInfo = ErrorMapper.findChildViewById(this, id);
            if (cardInfo != null) {
               // Ids inside the card info block are looked up on that block.
               int infoId = R.id.channel_name;
               TextView channelName = (TextView)ErrorMapper.findChildViewById(cardInfo, infoId);
               if (channelName != null) {
                  infoId = R.id.channel_number;
                  TextView channelNumber = (TextView)ErrorMapper.findChildViewById(cardInfo, infoId);
                  if (channelNumber != null) {
                     infoId = R.id.image;
                     ImageView image = (ImageView)ErrorMapper.findChildViewById(cardInfo, infoId);
                     if (image != null) {
                        infoId = R.id.program_name;
                        TextView programName = (TextView)ErrorMapper.findChildViewById(cardInfo, infoId);
                        if (programName != null) {
                           infoId = R.id.progressBar;
                           ProgressBar progressBar = (ProgressBar)ErrorMapper.findChildViewById(cardInfo, infoId);
                           if (progressBar != null) {
                              infoId = R.id.start_time;
                              TextView startTime = (TextView)ErrorMapper.findChildViewById(cardInfo, infoId);
                              if (startTime != null) {
                                 // Argument order must match the PlayerControlsBinding
                                 // constructor; swapping two TextViews would still compile but
                                 // would bind the wrong text.
                                 PlayerControlsBinding content = new PlayerControlsBinding((ConstraintLayout)cardInfo, channelName, channelNumber, image, programName, progressBar, startTime);
                                 this.binding = new ButtonsBinding(detailsButton, epgButton, content);
                                 return;
                              }
                           }
                        }
                     }
                  }
               }

               // Reached only when an inner lookup failed; infoId then holds that view's id, which
               // is resolved through the block's resources.
               String resourceName = cardInfo.getResources().getResourceName(infoId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
         }
      }

      // Reached when a button or the info block is missing; for example, with no button_epg in the
      // layout the message names button_epg.
      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final ButtonsBinding getBinding() {
      return this.binding;
   }
}
