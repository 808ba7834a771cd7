/*
 * Schedule state for a successful load, wrapping the channel's EPG data. Equality and hashing
 * delegate to that data, so two states with equal day and program lists are equal.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

public final class EpgLoaded implements ScheduleState {
    public final ChannelEpgData epg;

    public EpgLoaded(ChannelEpgData channelEpgData) {
        this.epg = channelEpgData;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EpgLoaded) && Intrinsics.areEqual(this.epg, ((EpgLoaded) obj).epg);
    }

    public final int hashCode() {
        return this.epg.hashCode();
    }

    public final String toString() {
        return "Data(epg=" + this.epg + ")";
    }
}
