/*
 * Returns the single shared ChannelArg serializer.
 */
package app.schedule;

import kotlinx.serialization.KSerializer;

public final class ChannelArgSerializerProvider {
    public final KSerializer serializer() {
        return ChannelArgSerializer.INSTANCE;
    }
}
