package com.rentevio.hopi.ui.update

import java.io.Serializable

/**
 * Implements Serializable, so the navigation args store it with putSerializable.
 */
data class UpdateData(
    val header: String? = null,
    val message: String? = null,
    val upgradeUrl: String? = null,
    val ctaText: String? = null,
    val isForceUpdate: Boolean
) : Serializable
