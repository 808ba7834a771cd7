package com.zenrorio.androidtv.dth.ui.errorAndInfo

import android.os.Parcel
import android.os.Parcelable
import app.errors.Button
import app.errors.ImageText
import app.errors.ParcelableCreator

/**
 * What the common dialog shows: a title, its buttons, and optionally an icon, a message, image
 * rows and the result key sent when it is dismissed. Kotlin callers name the last three text,
 * items and resultKey.
 */
class DialogFragmentArg(
    @JvmField val title: String,
    @JvmField val buttons: List<Button>,
    @JvmField val iconRes: Int? = null,
    text: String? = null,
    items: List<ImageText> = emptyList(),
    resultKey: String? = null,
) : Parcelable {
    @JvmField val customMessage: String? = text
    @JvmField val images: List<ImageText> = items
    @JvmField val dismissAction: String? = resultKey

    /** The form Java callers use: a set mask bit leaves that argument (2 icon, 3 message, 4 images) at its default. */
    constructor(
        title: String,
        buttons: List<Button>,
        customMessage: String?,
        images: List<ImageText>?,
        dismissAction: String?,
        mask: Int,
    ) : this(
        title,
        buttons,
        null,
        if (mask and 8 != 0) null else customMessage,
        if (mask and 16 != 0 || images == null) emptyList() else images,
        dismissAction,
    )

    private fun fields(): List<Any?> = listOf(title, buttons, iconRes, customMessage, images, dismissAction)

    override fun equals(other: Any?) = other is DialogFragmentArg && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    override fun toString() =
        "DialogFragmentArg(title=$title, buttons=$buttons, iconRes=$iconRes, customMessage=$customMessage, images=$images, dismissAction=$dismissAction)"

    override fun describeContents() = 0

    /** Written in the order ParcelableCreator kind 0 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(dest, flags) }
        if (iconRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconRes)
        }
        dest.writeString(customMessage)
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(dismissAction)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DialogFragmentArg> = ParcelableCreator(0) as Parcelable.Creator<DialogFragmentArg>
    }
}
