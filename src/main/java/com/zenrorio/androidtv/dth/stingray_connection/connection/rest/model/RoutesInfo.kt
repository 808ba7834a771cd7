package com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class RoutesInfo(
    val type: String,

    val paths: List<String>
) {
    companion object {
        /** The serializer of paths, the one field whose serializer is built. */
        @JvmStatic
        fun childSerializers(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
