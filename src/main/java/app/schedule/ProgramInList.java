/*
 * One program entry in the channel's program list, tagged with the index of its day and whether it
 * is that day's first program. The EPG selection listener uses these two fields to move between
 * the day list and the program list.
 */
package app.schedule;

import app.holder.ServiceRegistry;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramInList implements ChannelListItem {
    public final int dayIndex;
    public final boolean isFirstInDay;
    public final Program program;

    public ProgramInList(Program program2, int i, boolean z) {
        this.program = program2;
        this.dayIndex = i;
        this.isFirstInDay = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramInList)) {
            return false;
        }
        ProgramInList programInList = (ProgramInList) obj;
        return Intrinsics.areEqual(this.program, programInList.program) && this.dayIndex == programInList.dayIndex && this.isFirstInDay == programInList.isFirstInDay;
    }

    public final int hashCode() {
        int hashCode = this.program.hashCode();
        // The hash folds program, dayIndex and isFirstInDay in that order with multiplier 31
        // through ServiceRegistry.combineHash. This covers the same three fields that equals
        // compares.
        return Boolean.hashCode(this.isFirstInDay) + ServiceRegistry.combineHash(this.dayIndex, hashCode * 31, 31);
    }

    public final String toString() {
        return "ProgramInList(program=" + this.program + ", dayIndex=" + this.dayIndex + ", isFirstInDay=" + this.isFirstInDay + ")";
    }
}
