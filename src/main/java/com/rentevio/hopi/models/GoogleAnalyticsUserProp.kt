package com.rentevio.hopi.models

/**
 * Not Serializable, unlike the event models; value may be null.
 */
data class GoogleAnalyticsUserProp(
    val key: String,
    val value: String?
)
