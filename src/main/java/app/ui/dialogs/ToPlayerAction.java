/*
 * Navigation request for the action R.id.to_player_fragment that carries one InitialChannel,
 * packed into a Bundle under "initial_channel"; equality and hash depend only on that channel,
 * which may be null.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import x6.NavDirections;

public final class ToPlayerAction implements NavDirections {
   public final InitialChannel initialChannel;

   public ToPlayerAction(InitialChannel initialChannel) {
      this.initialChannel = initialChannel;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      InitialChannel channel = this.initialChannel;
      // Parcelable is checked before Serializable, so a type that implements both is stored with
      // putParcelable; a type that implements neither makes every call throw
      // UnsupportedOperationException.
      if(Parcelable.class.isAssignableFrom(InitialChannel.class)) {
         bundle.putParcelable("initial_channel", channel);
      } else {
         if(!Serializable.class.isAssignableFrom(InitialChannel.class)) {
            throw new UnsupportedOperationException(InitialChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("initial_channel", (Serializable)(Object)channel);
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.to_player_fragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToPlayerAction)) {
         return false;
      } else {
         ToPlayerAction action = (ToPlayerAction)other;
         return Intrinsics.areEqual(this.initialChannel, action.initialChannel)?true:false;
      }
   }

   @Override
   public final int hashCode() {
      InitialChannel channel = this.initialChannel;
      int result;
      // A null channel hashes to 0, which matches equals, where two null channels compare equal
      // through Intrinsics.areEqual.
      if(channel == null) {
         result = 0;
      } else {
         result = channel.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      // The text starts with ToPlayerFragment, not the class name, for example
      // ToPlayerFragment(initialChannel=null).
      return "ToPlayerFragment(initialChannel=" + this.initialChannel + ')';
   }
}
