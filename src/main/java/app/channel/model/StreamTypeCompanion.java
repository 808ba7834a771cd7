/*
 * Returns StreamType's enum serializer, built on first call by its lazy delegate.
 */
package app.channel.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class StreamTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StreamType.serializerLazy$delegate).getValue();
    }
}
