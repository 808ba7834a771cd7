/*
 * Immutable serializable value made of six required receiver strings. The serializer builds it
 * through a constructor that checks a presence mask. Equality compares all six fields. Hashing
 * folds the fields together with multiplier 31 through StringHelpers.mixHash. toString lists the
 * fields in the same order as the descriptor indices.
 */
package stingray.connection.model;

import app.holder.StringHelpers;

import be.Serializable;

import fe.u0_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReceiverInfo {
    public static final ReceiverInfoCompanion Companion = new ReceiverInfoCompanion();
    public final String hardwareId;
    public final String marketId;
    public final String modelName;
    public final String serialNumber;
    public final String softwareVersion;
    public final String userFriendlyModelName;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReceiverInfo) {
                ReceiverInfo receiverInfo = (ReceiverInfo) obj;
                if (!Intrinsics.areEqual((Object) this.modelName, (Object) receiverInfo.modelName) || !Intrinsics.areEqual((Object) this.userFriendlyModelName, (Object) receiverInfo.userFriendlyModelName) || !Intrinsics.areEqual((Object) this.hardwareId, (Object) receiverInfo.hardwareId) || !Intrinsics.areEqual((Object) this.softwareVersion, (Object) receiverInfo.softwareVersion) || !Intrinsics.areEqual((Object) this.marketId, (Object) receiverInfo.marketId) || !Intrinsics.areEqual((Object) this.serialNumber, (Object) receiverInfo.serialNumber)) {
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
        // Starts from modelName's hash times 31, folds in the next four fields with mixHash and
        // multiplier 31, and adds serialNumber's hash last.
        int hash = StringHelpers.mixHash(StringHelpers.mixHash(StringHelpers.mixHash(StringHelpers.mixHash(this.modelName.hashCode() * 31, 31, this.userFriendlyModelName), 31, this.hardwareId), 31, this.softwareVersion), 31, this.marketId);
        return this.serialNumber.hashCode() + hash;
    }

    public ReceiverInfo(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // 63 covers the six low bits, one bit per field, so all six fields must be present. For
        // example, mask 31 lacks serialNumber (bit value 32) and fails.
        if (63 != (i & 63)) {
            // always throws for a missing field
            u0_2.i(i, 63, ReceiverInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The arguments arrive in descriptor index order, which matches the order used in the
        // serializer's constructor call.
        this.modelName = str;
        this.userFriendlyModelName = str2;
        this.hardwareId = str3;
        this.softwareVersion = str4;
        this.marketId = str5;
        this.serialNumber = str6;
    }

    @Override
    public final String toString() {
        return StringHelpers.builderOf("ReceiverInfo(modelName=", this.modelName, ", userFriendlyModelName=", this.userFriendlyModelName, ", hardwareId=").append(this.hardwareId)
                .append(", softwareVersion=").append(this.softwareVersion).append(", marketId=").append(this.marketId).append(", serialNumber=")
                .append(this.serialNumber).append(")").toString();
    }
}
