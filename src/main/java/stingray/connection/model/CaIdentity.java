/*
 * Immutable serializable value that holds one dreId string. Equality, hashing and text are built
 * from that field alone. Instances come from the serializer, which passes a presence mask that the
 * constructor checks.
 */
package stingray.connection.model;

import app.text.UrlBuilder;

import be.Serializable;

import fe.u0_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CaIdentity {
    public static final CaIdentityCompanion Companion = new CaIdentityCompanion();
    public final String dreId;

    public CaIdentity(int i, String str) {
        // Bit 0 of the mask marks the id element as decoded. For example, mask 0 fails here and
        // mask 1 passes.
        if (1 != (i & 1)) {
            // always throws for a missing field
            u0_2.i(i, 1, CaIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dreId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CaIdentity) {
                if (!Intrinsics.areEqual((Object) this.dreId, (Object) ((CaIdentity) obj).dreId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.dreId;
        // A null dreId hashes to 0. This matches equals, which counts two null ids as equal.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return UrlBuilder.join("CaIdentity(dreId=", this.dreId, ")");
    }
}
