/*
 * Pairs a channel with its program, which may be null, as a value compared on both fields; the
 * guide presenter shows a loading state when the program is null.
 */
package app.guide;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import app.channel.model.Channel;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelToProgram {
   public final Channel channel;
   public final Program program;

   public ChannelToProgram(Channel channel, Program program) {
      this.channel = channel;
      this.program = program;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelToProgram)) {
         return false;
      } else {
         ChannelToProgram that = (ChannelToProgram)other;
         if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.program, that.program)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // channel must not be null here, because hashCode is called on it directly; equals tolerates
      // null fields through Intrinsics.areEqual.
      int result = this.channel.hashCode() * 31;
      Program program = this.program;
      int programHash;
      // A null program adds 0, so the hash is 31 times the channel's hash; for example, a channel
      // hash of 2 gives 62.
      if (program == null) {
         programHash = 0;
      } else {
         programHash = program.hashCode();
      }

      return result + programHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChannelToProgram(channel=");
      builder.append(this.channel);
      builder.append(", program=");
      builder.append(this.program);
      builder.append(")");
      return builder.toString();
   }
}
