/*
 * Hands callers the shared ProgramSerializer instance through serializer().
 */
package app.channel.model;

import kotlinx.serialization.KSerializer;

public final class AccessorCompanion {
    public final KSerializer serializer() {
        return ProgramSerializer.INSTANCE;
    }
}
