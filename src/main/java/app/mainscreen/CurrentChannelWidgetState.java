/*
 * Immutable pair of a channel name and its Program. Two states with equal name and program compare
 * and hash alike.
 */
package app.mainscreen;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentChannelWidgetState {
    public final String channelName;
    public final Program program;

    public CurrentChannelWidgetState(String channelName, Program program) {
        this.channelName = channelName;
        this.program = program;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentChannelWidgetState)) {
            return false;
        }
        CurrentChannelWidgetState currentChannelWidgetState = (CurrentChannelWidgetState) other;
        // Intrinsics.areEqual counts two nulls as equal, so two states that both lack a name and a
        // program are equal.
        return Intrinsics.areEqual(this.channelName, currentChannelWidgetState.channelName) && Intrinsics.areEqual(this.program, currentChannelWidgetState.program);
    }

    @Override
    public final int hashCode() {
        String str = this.channelName;
        // A null field hashes as 0; with both fields null the result is 0 * 31 + 0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Program program = this.program;
        return iHashCode + (program != null ? program.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CurrentChannelWidgetState(channelName=" + ((Object) this.channelName) + ", program=" + this.program + ')';
    }
}
