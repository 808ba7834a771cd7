/*
 * Immutable, parcelable record of one receiver's connection settings: serial number, network
 * address and port, model names, an identifier, tuner and streaming flags, an API level and an
 * optional hour offset. Instances compare and hash by all eleven fields. Changes go through copy,
 * which builds a new instance from a field mask. writeToParcel flattens every field in declaration
 * order for the parcel CREATOR to read back.
 */
package com.zenrorio.androidtv.dth.stingray_connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.errors.ParcelableCreator;

import app.hashing.HashMixer;

import app.holder.ServiceRegistry;

import app.receiver3.ApiLevel;

import kotlin.jvm.internal.Intrinsics;

public final class StoredReceiver implements Parcelable {

	public static final Parcelable.Creator<StoredReceiver> CREATOR = new ParcelableCreator(7);
	public final String dreId;
	public final boolean isDualTuner;
	public final String ip;
	public final String model;
	public final ApiLevel operationLevel;
	public final int port;
	public final String serialNumber;
	public final boolean streamingModeWasSet;
	public final Integer timeOffsetInHours;
	public final String userFriendlyModelName;
	public final boolean useIndependentStreaming;

	/**
	 * serialNumber, ip, model and operationLevel must be non-null or the check throws;
	 * userFriendlyModelName, dreId and timeOffsetInHours may be null.
	 */
	public StoredReceiver(String serialNumber, String ip, int port, String model, String userFriendlyModelName, String dreId, boolean isDualTuner, boolean streamingModeWasSet, boolean useIndependentStreaming, ApiLevel operationLevel, Integer timeOffsetInHours) {
		Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
		Intrinsics.checkNotNullParameter(ip, "ip");
		Intrinsics.checkNotNullParameter(model, "model");
		Intrinsics.checkNotNullParameter(operationLevel, "operationLevel");
		this.serialNumber = serialNumber;
		this.ip = ip;
		this.port = port;
		this.model = model;
		this.userFriendlyModelName = userFriendlyModelName;
		this.dreId = dreId;
		this.isDualTuner = isDualTuner;
		this.streamingModeWasSet = streamingModeWasSet;
		this.useIndependentStreaming = useIndependentStreaming;
		this.operationLevel = operationLevel;
		this.timeOffsetInHours = timeOffsetInHours;
	}

	// Fields whose bit is set in mask keep the receiver's value
	public static StoredReceiver copy(StoredReceiver storedReceiver, String newIp, int newPort, String newUserFriendlyModelName, boolean newUseIndependentStreaming, ApiLevel apiLevel, Integer newTimeOffsetInHours, int mask) {
		// serialNumber, model, dreId and isDualTuner are always carried over. Bits 2, 4, 16, 128,
		// 256, 512 and 1024 choose ip, port, userFriendlyModelName, streamingModeWasSet,
		// useIndependentStreaming, operationLevel and timeOffsetInHours; bits 1, 8, 32 and 64 have
		// no effect.
		String serialNumber = storedReceiver.serialNumber;
		String ip = (mask & 2) != 0 ? storedReceiver.ip : newIp;
		int port = (mask & 4) != 0 ? storedReceiver.port : newPort;
		String model = storedReceiver.model;
		String userFriendlyModelName = (mask & 16) != 0 ? storedReceiver.userFriendlyModelName : newUserFriendlyModelName;
		String dreId = storedReceiver.dreId;
		boolean isDualTuner = storedReceiver.isDualTuner;
		// With bit 128 clear this becomes true rather than taking an argument. For example, mask
		// 1814, which sets every other used bit, keeps every field and only marks
		// streamingModeWasSet true.
		boolean streamingModeWasSet = (mask & 128) != 0 ? storedReceiver.streamingModeWasSet : true;
		boolean useIndependentStreaming = (mask & 256) != 0 ? storedReceiver.useIndependentStreaming : newUseIndependentStreaming;
		ApiLevel operationLevel = (mask & 512) != 0 ? storedReceiver.operationLevel : apiLevel;
		Integer timeOffsetInHours = (mask & 1024) != 0 ? storedReceiver.timeOffsetInHours : newTimeOffsetInHours;
		storedReceiver.getClass();
		// A clear ip or operationLevel bit paired with a null argument fails these checks before
		// any object is built.
		Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
		Intrinsics.checkNotNullParameter(ip, "ip");
		Intrinsics.checkNotNullParameter(model, "model");
		Intrinsics.checkNotNullParameter(operationLevel, "operationLevel");
		return new StoredReceiver(serialNumber, ip, port, model, userFriendlyModelName, dreId, isDualTuner, streamingModeWasSet, useIndependentStreaming, operationLevel, timeOffsetInHours);
	}

	public final String buildUrl() {
		// The result depends only on ip, port and operationLevel.
		return com.bumptech.glide.c_2.r(this.ip, this.port, this.operationLevel);
	}

	@Override
	public final int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StoredReceiver)) {
			return false;
		}
		StoredReceiver otherReceiver = (StoredReceiver) other;
		// operationLevel is compared by identity and the other objects through null-aware
		// areEqual, so two null names count as equal.
		return Intrinsics.areEqual(this.serialNumber, otherReceiver.serialNumber)
			   && Intrinsics.areEqual(this.ip, otherReceiver.ip)
			   && this.port == otherReceiver.port && Intrinsics.areEqual(this.model, otherReceiver.model)
			   && Intrinsics.areEqual(this.userFriendlyModelName, otherReceiver.userFriendlyModelName)
			   && Intrinsics.areEqual(this.dreId, otherReceiver.dreId)
			   && this.isDualTuner == otherReceiver.isDualTuner
			   && this.streamingModeWasSet == otherReceiver.streamingModeWasSet
			   && this.useIndependentStreaming == otherReceiver.useIndependentStreaming
			   && this.operationLevel == otherReceiver.operationLevel
			   && Intrinsics.areEqual(this.timeOffsetInHours, otherReceiver.timeOffsetInHours);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order as equals, with multiplier 31. Nullable strings and
		// the offset contribute 0 when null, while serialNumber and operationLevel are
		// dereferenced directly because the constructor forbids null.
		int hash = ServiceRegistry.mixString(this.serialNumber.hashCode() * 31, 31, this.ip);
		int hash1 = ServiceRegistry.mixString(ServiceRegistry.mixInt(this.port, hash, 31), 31, this.model);
		String userFriendlyModelName = this.userFriendlyModelName;
		int hash2 = (hash1 + (userFriendlyModelName == null ? 0 : userFriendlyModelName.hashCode())) * 31;
		String dreId = this.dreId;
		int hash3 = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((hash2 + (dreId == null ? 0 : dreId.hashCode())) * 31, 31, this.isDualTuner), 31, this.streamingModeWasSet), 31, this.useIndependentStreaming);
		int hash4 = (this.operationLevel.hashCode() + hash3) * 31;
		Integer timeOffsetInHours = this.timeOffsetInHours;

		return hash4 + (timeOffsetInHours != null ? timeOffsetInHours.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("StoredReceiver(serialNumber=");

		builder.append(this.serialNumber);
		builder.append(", ip=");
		builder.append(this.ip);
		builder.append(", port=");
		builder.append(this.port);
		builder.append(", model=");
		builder.append(this.model);
		builder.append(", userFriendlyModelName=");
		builder.append(this.userFriendlyModelName);
		builder.append(", dreId=");
		builder.append(this.dreId);
		builder.append(", isDualTuner=");
		builder.append(this.isDualTuner);
		builder.append(", streamingModeWasSet=");
		builder.append(this.streamingModeWasSet);
		builder.append(", useIndependentStreaming=");
		builder.append(this.useIndependentStreaming);
		builder.append(", operationLevel=");
		builder.append(this.operationLevel);
		builder.append(", timeOffsetInHours=");
		builder.append(this.timeOffsetInHours);
		builder.append(")");

		return builder.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// Field order here is the wire format; the reader behind CREATOR must consume values in
		// exactly this sequence.
		dest.writeString(this.serialNumber);
		dest.writeString(this.ip);
		dest.writeInt(this.port);
		dest.writeString(this.model);
		dest.writeString(this.userFriendlyModelName);
		dest.writeString(this.dreId);
		// Booleans go out as ints, 1 for true and 0 for false.
		dest.writeInt(this.isDualTuner ? 1 : 0);
		dest.writeInt(this.streamingModeWasSet ? 1 : 0);
		dest.writeInt(this.useIndependentStreaming ? 1 : 0);
		// The level is written by name, so the reader must map that name back to an ApiLevel
		// value.
		dest.writeString(this.operationLevel.name());
		Integer timeOffsetInHours = this.timeOffsetInHours;
		// A presence int precedes the optional offset: null writes just 0, while an offset of 3
		// writes 1 then 3.
		if (timeOffsetInHours == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(timeOffsetInHours);
		}
	}
}
