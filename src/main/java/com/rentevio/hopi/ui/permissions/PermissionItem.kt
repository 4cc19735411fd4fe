package com.rentevio.hopi.ui.permissions

import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import java.io.Serializable

/**
 * Serializable, so it can be put into a Bundle; both button texts may be null.
 */
data class PermissionItem (
    val title: StringResource,
    val icon: DrawableResource,
    val positiveButtonText: StringResource? = null,
    val negativeButtonText: StringResource? = null,
) : Serializable
