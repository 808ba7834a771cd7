package app.channel.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single StreamInfoSerializer instance that encodes and decodes StreamInfo values.
 */
public final class StreamInfoCompanion {
    public final KSerializer serializer() {
        return StreamInfoSerializer.INSTANCE;
    }
}
