package com.rentevio.hopi.managers

/**
 * All four strings take part in equals, hashCode and copy.
 */
data class EvamInitData(
    val apiUrl: String,
    val listenerUrl: String,
    val authToken: String,
    val appName: String,
)
