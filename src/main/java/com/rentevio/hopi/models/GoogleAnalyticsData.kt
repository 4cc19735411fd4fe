package com.rentevio.hopi.models

import java.io.Serializable

/**
 * One event name with its properties, kept in list order.
 */
data class GoogleAnalyticsData(
    val name: String,
    val properties: List<GoogleAnalyticsEntity>
) : Serializable
