/*
 * Returns the serializer held in StreamMode's lazy cached-serializer delegate, computed on first
 * access.
 */
package app.channel.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MediaTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StreamMode.$cachedSerializer$delegate).getValue();
    }
}
