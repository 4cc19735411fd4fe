package com.rentevio.hopi.models

import java.io.Serializable

/**
 * One property of an Evam event; value may be null.
 */
data class EvamEntity(
    val key: String,
    val value: Any?
) : Serializable
