/*
 * Hands out the shared CaIdentitySerializer instance that handles CaIdentity.
 */
package stingray.connection.model;

import be.KSerializer;

public final class CaIdentityCompanion {
    public final KSerializer serializer() {
        return CaIdentitySerializer.INSTANCE;
    }
}
