/*
 * Holds three Long values that can be serialized with kotlinx.serialization or passed through an
 * Android Parcel.
 */
package com.zenrorio.androidtv.dth.stingray_metadata.rest.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SNT(
    val s: Long,
    val n: Long,
    val t: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(s)
        dest.writeLong(n)
        dest.writeLong(t)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SNT> {
            // Reads the values in the same s, n, t order that writeToParcel writes them; changing
            // one order without the other would swap fields.
            override fun createFromParcel(parcel: Parcel): SNT =
                SNT(parcel.readLong(), parcel.readLong(), parcel.readLong())

            override fun newArray(size: Int): Array<SNT?> = arrayOfNulls(size)
        }
    }
}
