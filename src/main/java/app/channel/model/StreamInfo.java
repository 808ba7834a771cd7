/*
 * Immutable record of one stream's type, numeric pid and codec string, filled by
 * StreamInfoSerializer. The constructor requires all three presence bits. The static serializers
 * array lets the serializer fetch the StreamType serializer lazily, with null slots for pid and
 * codec.
 */
package app.channel.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StreamInfo {

    public final StreamType type;
    public final long pid;
    public final String codec;

    public StreamInfo(int seen, StreamType type, long pid, String codec) {
        // all three fields are required
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StreamInfoSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.pid = pid;
        this.codec = codec;
    }

    public static final StreamInfoCompanion Companion = new StreamInfoCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamInfo)) return false;
        StreamInfo other = (StreamInfo) o;

        if (this.type != other.type) return false;
        if (this.pid != other.pid) return false;
        if (!Intrinsics.areEqual(this.codec, other.codec)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = q4.c_2.c(this.type.hashCode() * 31, 31, this.pid);
        return this.codec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StreamInfo(type=" + this.type + ", pid=" + this.pid + ", codec=" + this.codec + ")";
    }

    /**
     * Indexes follow descriptor element order, and only element 0 (type) needs a custom
     * serializer, resolved on first use. In PUBLICATION mode several threads may compute it, but
     * all of them see one published value.
     */
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> StreamType.Companion.serializer()),
            null,
            null
    };
}
