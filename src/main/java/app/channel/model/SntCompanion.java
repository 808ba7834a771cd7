/*
 * Returns the single SntSerializer instance used for SNT values.
 */
package app.channel.model;

import kotlinx.serialization.KSerializer;

public final class SntCompanion {
    public final KSerializer serializer() {
        return SntSerializer.INSTANCE;
    }
}
