/*
 * Hands out the shared ReceiverInfoSerializer instance that handles ReceiverInfo.
 */
package stingray.connection.model;

import be.KSerializer;

public final class ReceiverInfoCompanion {
    public final KSerializer serializer() {
        return ReceiverInfoSerializer.INSTANCE;
    }
}
