package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

import com.talleria.bird.mobile.dto.PermissionTypeResponse

/**
 * With all defaults the item has no permission type and is not allowed.
 */
data class NotificationOptionsItem(
    val permissionTypeResponse: PermissionTypeResponse? = null,
    val isPrivacyPolicyNotAcceptedItem: Boolean = false,
    val isAllowed: Boolean = false
)
