/*
 * Immutable serializable wrapper for a single int offset. Equality, hashing and text depend on
 * offset alone. Its single constructor requires bit 0 of the presence mask passed by the
 * serializer.
 */
package stingray.connection.model;

import app.holder.StringHelpers;

import be.Serializable;

import fe.u0_2;

@Serializable
public final class SmarthomeReceiverInfo {
    public static final SmarthomeReceiverInfoCompanion Companion = new SmarthomeReceiverInfoCompanion();
    public final int offset;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmarthomeReceiverInfo) && this.offset == ((SmarthomeReceiverInfo) obj).offset;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset);
    }

    public SmarthomeReceiverInfo(int i, int i2) {
        // Bit 0 means offset was decoded. Mask 0 fails whatever offset value is passed.
        if (1 != (i & 1)) {
            // always throws for a missing field
            u0_2.i(i, 1, SmarthomeReceiverInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offset = i2;
    }

    @Override
    public final String toString() {
        return StringHelpers.wrapInt(this.offset, "SmarthomeReceiverInfo(offset=", ")");
    }
}
