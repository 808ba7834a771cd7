/*
 * Returns the single ChannelSerializer instance for Channel.Companion.
 */
package app.channel.model;

public final class ChannelCompanion {
    public final be.a_2 serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
