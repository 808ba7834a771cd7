/*
 * Immutable, parcelable description of one program on a channel, with a name, descriptive texts,
 * start and end instants and an integer rating. One constructor null-checks its arguments for
 * direct use. The other takes a bitmask of the fields present during deserialization. isActiveAt
 * tests whether an instant falls inside the airing window, and equality and hashing cover all
 * seven fields.
 */
package com.zenrorio.androidtv.dth.stingray_metadata.rest.model;

import app.channel.model.AccessorCompanion;
import app.channel.model.ProgramSerializer;

import app.holder.ServiceRegistry;

import app.receiver.ParcelFactory;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.InvalidChannelException;

import app.serialization.FieldChecks;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

@InvalidChannelException
public final class Program implements Parcelable {

	public final static AccessorCompanion Companion = new AccessorCompanion();
	public final static Creator<Program> CREATOR = new ParcelFactory(25);
	public final SNT channel;
	public final String description;
	public final Instant endTime;
	public final String name;
	public final int rating;
	public final Instant startTime;
	public final String text;

	/**
	 * Every argument except rating must be non-null or the check throws.
	 */
	public Program(SNT channelSNT, String name, String description, String text, Instant startTime, Instant endTime, int rating) {
		Intrinsics.checkNotNullParameter(channelSNT, "channelSNT");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(startTime, "startTime");
		Intrinsics.checkNotNullParameter(endTime, "endTime");

		this.channel = channelSNT;
		this.name = name;
		this.description = description;
		this.text = text;
		this.startTime = startTime;
		this.endTime = endTime;
		this.rating = rating;
	}

	/**
	 * Bits 0 to 6 of seen0 flag the seven fields, and all must be set, since 127 is 0x7f. For
	 * example, seen0 0x3f, with rating absent, fails the test and reports missing fields. This
	 * path skips the null checks of the other constructor.
	 */
	public Program(int seen0, SNT channel, String name, String description, String text, Instant startTime, Instant endTime, int rating) {
		if (127 != (seen0 & 0x7f)) {
			FieldChecks.throwMissingFields(seen0, 127, ProgramSerializer.INSTANCE.getDescriptor());
			// If throwMissingFields returns, throw null still raises a NullPointerException, so
			// construction never completes on this branch.
			throw null;
		} else {
			this.channel = channel;
			this.name = name;
			this.description = description;
			this.text = text;
			this.startTime = startTime;
			this.endTime = endTime;
			this.rating = rating;
		}
	}

	/**
	 * The window is half-open: start inclusive, end exclusive. With start at second 100 and end at
	 * 200, now 100 and 199 give true and 200 gives false. A null now throws, and an end not after
	 * start never matches.
	 */
	public final boolean isActiveAt(Instant now) {
		Instant start = this.startTime;
		Intrinsics.checkNotNullParameter(start, "<this>");
		Instant that = this.endTime;
		Intrinsics.checkNotNullParameter(that, "that");

		return now.compareTo(start) >= 0 && now.compareTo(that) < 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Program)) {
			return false;
		}

		Program otherProgrm = (Program)other;
		return Intrinsics.areEqual(this.channel, otherProgrm.channel)
			   && Intrinsics.areEqual(this.name, otherProgrm.name)
			   && Intrinsics.areEqual(this.description, otherProgrm.description)
			   && Intrinsics.areEqual(this.text, otherProgrm.text)
			   && Intrinsics.areEqual(this.startTime, otherProgrm.startTime)
			   && Intrinsics.areEqual(this.endTime, otherProgrm.endTime)
			   && this.rating == otherProgrm.rating;
	}

	@Override
	public int hashCode() {
		// Chains channel, name, description and text with multiplier 31, then adds both instants
		// and finally the rating, whose Integer.hashCode is its own value.
		int hash = ServiceRegistry.mixString(ServiceRegistry.mixString(ServiceRegistry.mixString(this.channel.hashCode() * 31, 31, this.name), 31, this.description), 31, this.text);
		int hash1 = (this.startTime.hashCode() + hash) * 31;
		int hash2 = (this.endTime.hashCode() + hash1) * 31;
		return Integer.hashCode(this.rating) + hash2;
	}

	@Override
	public String toString() {
		SNT ch = this.channel;
		StringBuilder sb = new StringBuilder("Program(channelSNT=");

		sb.append(ch);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", text=");
		sb.append(this.text);
		sb.append(", startTime=");
		sb.append(this.startTime);
		sb.append(", endTime=");
		sb.append(this.endTime);
		sb.append(", rating=");
		sb.append(this.rating);
		sb.append(")");

		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// The channel writes itself first, then the strings, both instants as serializable
		// objects, and the rating; the reader behind CREATOR has to follow this order.
		this.channel.writeToParcel(dest, flags);
		dest.writeString(this.name);
		dest.writeString(this.description);
		dest.writeString(this.text);
		dest.writeSerializable(this.startTime);
		dest.writeSerializable(this.endTime);
		dest.writeInt(this.rating);
	}
}
