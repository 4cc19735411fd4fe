package com.rentevio.hopi.models

import java.io.Serializable

/**
 * Serializing needs every entry's value to be Serializable.
 */
data class MixPanelEventData(
    val name: String,
    val properties: List<MixPanelEntities.MixPanelEventEntity>
) : Serializable
