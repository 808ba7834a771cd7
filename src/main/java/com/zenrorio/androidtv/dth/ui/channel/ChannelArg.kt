/*
 * A channel argument holding an SNT, a name, a channel number and a category id. It can be
 * serialized or passed through a Parcel, and writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.zenrorio.androidtv.dth.ui.channel

import android.os.Parcel
import android.os.Parcelable
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT
import kotlinx.serialization.Serializable

@Serializable
data class ChannelArg(
    val snt: SNT,
    val name: String,
    val channelNumber: Int,
    val categoryId: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(snt, flags)
        dest.writeString(name)
        dest.writeInt(channelNumber)
        dest.writeString(categoryId)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ChannelArg> {
            override fun createFromParcel(parcel: Parcel): ChannelArg =
                ChannelArg(
                    parcel.readParcelable(SNT::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<ChannelArg?> = arrayOfNulls(size)
        }
    }
}
