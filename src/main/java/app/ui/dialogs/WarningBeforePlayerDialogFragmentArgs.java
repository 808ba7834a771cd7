/*
 * Holds a from-widget flag and an InitialChannel as navigation arguments and rebuilds them from a
 * Bundle with fromBundle, reading the keys from_widget and player_initial_channel; equals,
 * hashCode and toString all use both values.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import x6.NavArgs;

public final class WarningBeforePlayerDialogFragmentArgs implements NavArgs {
   public final boolean fromWidget;
   public final InitialChannel playerInitialChannel;

   public WarningBeforePlayerDialogFragmentArgs(boolean fromWidget, InitialChannel playerInitialChannel) {
      this.fromWidget = fromWidget;
      this.playerInitialChannel = playerInitialChannel;
   }

   public static final WarningBeforePlayerDialogFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set from this class so that bundle.get below can rebuild an
      // InitialChannel stored as Parcelable or Serializable.
      bundle.setClassLoader(WarningBeforePlayerDialogFragmentArgs.class.getClassLoader());
      if(!bundle.containsKey("from_widget")) {
         throw new IllegalArgumentException("Required argument \"from_widget\" is missing and does not have an android:defaultValue");
      }
      boolean fromWidget = bundle.getBoolean("from_widget");
      // Both keys are required and a missing one throws IllegalArgumentException, but a key that
      // is present with a null value yields a null channel, since the cast below accepts null.
      if(!bundle.containsKey("player_initial_channel")) {
         throw new IllegalArgumentException("Required argument \"player_initial_channel\" is missing and does not have an android:defaultValue");
      }
      if(!Parcelable.class.isAssignableFrom(InitialChannel.class)
            && !Serializable.class.isAssignableFrom(InitialChannel.class)) {
         throw new UnsupportedOperationException(InitialChannel.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      InitialChannel playerInitialChannel = (InitialChannel)bundle.get("player_initial_channel");
      return new WarningBeforePlayerDialogFragmentArgs(fromWidget, playerInitialChannel);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof WarningBeforePlayerDialogFragmentArgs) {
            WarningBeforePlayerDialogFragmentArgs args = (WarningBeforePlayerDialogFragmentArgs)other;
            if (this.fromWidget == args.fromWidget) {
               if (Intrinsics.areEqual(this.playerInitialChannel, args.playerInitialChannel)) {
                  return true;
               }

               return false;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(fromWidget) + hash(channel), with 0 for a null channel;
      // Boolean.hashCode gives 1231 for true, so true with a null channel gives 38161.
      int result = Boolean.hashCode(this.fromWidget) * 31;
      InitialChannel channel = this.playerInitialChannel;
      return result + (channel == null ? 0 : channel.hashCode());
   }

   @Override
   public final String toString() {
      return "WarningBeforePlayerDialogFragmentArgs(fromWidget=" + this.fromWidget + ", playerInitialChannel=" + this.playerInitialChannel + ')';
   }
}
