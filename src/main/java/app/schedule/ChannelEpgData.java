/*
 * Holds one channel's EPG data: a list of day filters and a list of programs. Equality, hashing
 * and the text form cover both fields.
 */
package app.schedule;

import java.util.ArrayList;
import java.util.List;

public final class ChannelEpgData {
    public final List daysFilter;
    public final ArrayList programsList;

    public ChannelEpgData(List list, ArrayList arrayList) {
        this.daysFilter = list;
        this.programsList = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEpgData)) {
            return false;
        }
        ChannelEpgData channelEpgData = (ChannelEpgData) obj;
        return this.daysFilter.equals(channelEpgData.daysFilter) && this.programsList.equals(channelEpgData.programsList);
    }

    public final int hashCode() {
        // The hash is daysFilter's hash times 31 plus programsList's hash. Both fields must be
        // non-null, or equals and hashCode throw.
        return this.programsList.hashCode() + (this.daysFilter.hashCode() * 31);
    }

    public final String toString() {
        return "ChannelEpgData(daysFilter=" + this.daysFilter + ", programsList=" + this.programsList + ")";
    }
}
