package com.rentevio.hopi.models

import java.io.Serializable

/**
 * Value may be null; serializing needs a Serializable value.
 */
data class GoogleAnalyticsEntity(
    val key: String,
    val value: Any?
) : Serializable
