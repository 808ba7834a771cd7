/*
 * Gives SessionChannel's companion access to the single SessionChannelSerializer instance.
 */
package app.streaming3;

public final class SessionChannelCompanion {
    public final be.KSerializer serializer() {
        return SessionChannelSerializer.instance;
    }
}
