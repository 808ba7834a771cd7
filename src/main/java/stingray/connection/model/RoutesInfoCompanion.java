/*
 * Hands out the shared RoutesInfoSerializer instance that handles RoutesInfo.
 */
package stingray.connection.model;

import be.KSerializer;

public final class RoutesInfoCompanion {
    public final KSerializer serializer() {
        return RoutesInfoSerializer.INSTANCE;
    }
}
