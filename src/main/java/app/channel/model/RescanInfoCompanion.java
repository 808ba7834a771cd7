/*
 * Exposes the singleton RescanInfoSerializer as the serializer for RescanInfo.
 */
package app.channel.model;

import kotlinx.serialization.KSerializer;

public final class RescanInfoCompanion {
    public final KSerializer serializer() {
        return RescanInfoSerializer.INSTANCE;
    }
}
