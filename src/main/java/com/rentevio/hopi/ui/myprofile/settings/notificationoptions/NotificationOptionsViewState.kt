package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PermissionCategoryResponse
import com.talleria.bird.mobile.dto.ProfileResponse

/**
 * Every field has a default, so NotificationOptionsViewState() is the starting state: not loading,
 * with null rather than empty lists and texts.
 */
data class NotificationOptionsViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val permissions: List<String>? = null,
    val profileResponse: ProfileResponse? = null,
    val notificationOptionsItems: List<NotificationOptionsItem>? = null,
    val permissionCategoryResponse: List<PermissionCategoryResponse>? = null,
    val groupCompaniesText: String? = null,
    val privacyPolicyText: String? = null,
    val viewEvents: List<NotificationOptionsViewEvent>? = null,
)
