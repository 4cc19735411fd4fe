package com.rentevio.hopi.services.oyak

/**
 * The type is used as the invoked method name and repeated in the payload.
 */
data class FlutterCommunicationItem(
    val type: String,
    val data: String? = null
)
