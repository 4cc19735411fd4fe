package com.rentevio.hopi.ui.permissions

/**
 * All flags default to false, so a fresh state requests nothing and marks nothing checked.
 */
data class PermissionsViewState(
    val requestNotificationPermission: Boolean = false,
    val requestBluetoothPermission: Boolean = false,
    val requestLocationPermission: Boolean = false,
    val requestLocationPermissionOnCampaignDetail: Boolean = false,
    val isNotificationPermissionChecked: Boolean = false,
    val isBluetoothPermissionChecked: Boolean = false,
    val isLocationPermissionChecked: Boolean = false,
)
