/*
 * Enumerates the two stream kinds, Audio and Video, and keeps a lazily built enum serializer that
 * StreamTypeCompanion hands out.
 */
package app.channel.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum StreamType {
    Audio, Video;

    public static final StreamTypeCompanion Companion = new StreamTypeCompanion();
    /**
     * Built from values(), so the serializer's entries follow declaration order.
     */
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(
            "com.zenrorio.androidtv.dth.stingray_metadata.rest.model.StreamType",
            StreamType.values()
    ));
}
