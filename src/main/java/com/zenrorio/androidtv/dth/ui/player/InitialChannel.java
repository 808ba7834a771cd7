/*
 * Parcelable value that pairs a channel number with a non-null category id; equals, hashCode and
 * toString all use both fields.
 */
package com.zenrorio.androidtv.dth.ui.player;

import app.receiver.ParcelFactory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InitialChannel implements Parcelable {
    /**
     * The creator comes from ParcelFactory variant 23 and has to read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<InitialChannel> CREATOR = new ParcelFactory(23);
    public final int channelNumber;

    public final String categoryId;

    public InitialChannel(int channelNumber,
                          String categoryId) {
        // A null categoryId throws here, so every instance holds a non-null id.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.channelNumber = channelNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialChannel)) {
            return false;
        }
        InitialChannel channel = (InitialChannel)obj;
        // Two instances are equal only when both categoryId and channelNumber match.
        return !Intrinsics.areEqual(this.categoryId,
                channel.categoryId) ? false : this.channelNumber ==
                channel.channelNumber;
    }

    @Override
    public final int hashCode() {
        // For channel 5 and an id whose hash is h, the result is 31*h + 5, because
        // Integer.hashCode returns the int itself.
        int hashCode = this.categoryId.hashCode()*31;
        int hashCode3 = Integer.hashCode(this.channelNumber);
        return hashCode3+hashCode;
    }

    @Override
    public final String toString() {
        return "InitialChannel(categoryId=" + this.categoryId + ", channelNumber=" + this.channelNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // categoryId is written before channelNumber, and the creator must read them back in that
        // order.
        parcel.writeString(this.categoryId);
        parcel.writeInt(this.channelNumber);
    }
}
