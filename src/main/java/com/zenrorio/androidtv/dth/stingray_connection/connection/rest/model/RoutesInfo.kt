package com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class RoutesInfo(
    val type: String,

    val paths: List<String>
)
