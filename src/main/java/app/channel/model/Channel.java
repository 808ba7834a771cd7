/*
 * Holds one channel entry as decoded by ChannelSerializer. The fourteen-argument constructor takes
 * the bit mask of fields the decoder saw and rejects the input unless every required bit is set.
 * It then stores null for absent optional fields, or for isRadio a value derived from the stream
 * list. The static serializers array supplies the element serializers that ChannelSerializer looks
 * up by field index for the streams and modes lists. equals, hashCode and toString cover every
 * field except isRadio.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;

import fe.u0_2;

import java.util.Iterator;
import java.util.List;

import stingray.connection.model.DefaultProvider;

import app.holder.ServiceRegistry;

import q4.UrlBuilder;

@be.e_2
public final class Channel {
    public static final ChannelCompanion Companion = new ChannelCompanion();
    /**
     * Indexed by descriptor position across 13 slots, but only slot 8 (streams) and slot 10
     * (modes) are filled. ChannelSerializer calls getValue() on exactly those two, so moving a
     * list field means moving its slot too.
     */
    public static final sc.g_2[] serializers;
    public final String sourceType;
    public final String contentId;
    /**
     * Filled from the optional key channelId, not from a key named snt.
     */
    public final SNT snt;
    /**
     * Filled from the required key channelListId.
     */
    public final String categoryId;
    /**
     * Filled from the required key channelListName.
     */
    public final String categoryName;
    public final int channelNumber;
    public final String channelName;
    public final boolean isVisible;
    /**
     * Filled from the key streams; also the input for the isRadio default.
     */
    public final List streamInfo;
    public final boolean isStreamable;
    public final List modes;
    /**
     * Filled from the optional key _links.
     */
    public final Links links;
    public final boolean isRadio;

    static {
        DefaultProvider provider = new DefaultProvider(14);
        sc.h_2 mode = sc.h_2.PUBLICATION;
        serializers = new sc.g_2[]{null, null, null, null, null, null, null, null, sc.a_2.c(mode, provider), null, sc.a_2.c(mode, new DefaultProvider(15)), null, null};
    }

    public Channel(int seen, String sourceType, String contentId, SNT snt, String categoryId, String categoryName, int channelNumber, String channelName, boolean isVisible, List streamInfo, boolean isStreamable, List modes, Links links, boolean isRadio) {
        // 0x7f9 is bit 0 plus bits 3 through 10, the nine required fields; bits 1, 2, 11 and 12
        // (contentId, snt, links, isRadio) are optional. Example: a mask of 0x7fb passes, while
        // 0x7f8 fails because sourceType's bit 0 is clear.
        if (2041 != (seen & 0x7f9)) {
            // On failure u0_2.i receives the actual mask, the required mask and the descriptor,
            // and the constructor ends in throw null, so no partly filled instance is produced.
            u0_2.i(seen, 2041, ChannelSerializer.INSTANCE.d());
            throw null;
        }
        this.sourceType = sourceType;
        // An optional field whose bit is clear is stored as null even if an argument was passed,
        // so the mask, not the argument, decides presence.
        if ((seen & 2) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }
        if ((seen & 4) == 0) {
            this.snt = null;
        } else {
            this.snt = snt;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.channelNumber = channelNumber;
        this.channelName = channelName;
        this.isVisible = isVisible;
        this.streamInfo = streamInfo;
        this.isStreamable = isStreamable;
        this.modes = modes;
        if ((seen & 0x800) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 0x1000) == 0) {
            // Without an explicit value a channel is a radio channel unless it has a Video stream
            boolean isRadioDefault = true;
            // An empty list skips the scan and keeps true; otherwise the loop returns true from
            // inside once the iterator runs out, or falls out to false at the first Video entry.
            if (streamInfo == null || !streamInfo.isEmpty()) {
                Iterator iterator = streamInfo.iterator();
                do {
                    if (!iterator.hasNext()) {
                        this.isRadio = isRadioDefault;
                        // Returning here skips the assignments below, so each path assigns the
                        // final isRadio exactly once.
                        return;
                    }
                } while (((StreamInfo)iterator.next()).type != StreamType.Video);
                isRadioDefault = false;
            }
            this.isRadio = isRadioDefault;
            return;
        }
        this.isRadio = isRadio;
    }

    /**
     * Compares fields in declaration order, using null-tolerant Intrinsics.areEqual for objects
     * and lists and == for primitives.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel)obj;
        if (!Intrinsics.areEqual(this.sourceType, other.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, other.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snt, other.snt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (this.channelNumber != other.channelNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
        }
        if (this.isVisible != other.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamInfo, other.streamInfo)) {
            return false;
        }
        if (this.isStreamable != other.isStreamable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modes, other.modes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, other.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, so equal channels hash alike. Null contentId,
        // snt and links add 0, while sourceType, streamInfo and modes are dereferenced directly.
        int result = this.sourceType.hashCode() * 31;
        String contentIdValue = this.contentId;
        int result1 = (result + (contentIdValue == null ? 0 : contentIdValue.hashCode())) * 31;
        SNT sntValue = this.snt;
        int categoryHash = ServiceRegistry.combineHash(ServiceRegistry.combineHash((result1 + (sntValue == null ? 0 : sntValue.hashCode())) * 31, 31, this.categoryId), 31, this.categoryName);
        int result2 = UrlBuilder.combineHashBoolean(ServiceRegistry.combineHash(ServiceRegistry.combineHashInt(this.channelNumber, categoryHash, 31), 31, this.channelName), 31, this.isVisible);
        int streamHash = UrlBuilder.combineHashBoolean((this.streamInfo.hashCode() + result2) * 31, 31, this.isStreamable);
        int modesHash = (this.modes.hashCode() + streamHash) * 31;
        Links linksValue = this.links;
        return modesHash + (linksValue != null ? linksValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints channelName under the label name=.
        return ServiceRegistry.toStringBuilder("Channel(sourceType=", this.sourceType, ", contentId=", this.contentId, ", snt=").append(this.snt).append(", categoryId=").append(this.categoryId).append(", categoryName=").append(this.categoryName).append(", channelNumber=").append(this.channelNumber).append(", name=").append(this.channelName).append(", isVisible=").append(this.isVisible).append(", streamInfo=").append(this.streamInfo).append(", isStreamable=").append(this.isStreamable).append(", modes=").append(this.modes).append(", links=").append(this.links).append(")").toString();
    }
}
