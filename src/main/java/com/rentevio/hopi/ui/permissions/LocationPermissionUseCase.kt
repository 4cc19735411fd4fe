package com.rentevio.hopi.ui.permissions

/**
 * Each case carries its own callbacks, so callers react to the result without this type knowing
 * them.
 */
sealed interface LocationPermissionUseCase {
    object DefaultUseCase : LocationPermissionUseCase
    data class ReceiptUseCase(
        val locationPermissionGranted: () -> Unit,
        val locationPermissionDeclined: () -> Unit
    ) : LocationPermissionUseCase
    /**
     * Unlike ReceiptUseCase, the declined callback is told whether the denial is permanent.
     */
    data class MapUseCase(
        val locationPermissionGranted: () -> Unit,
        val locationPermissionDeclined: (isPermanentlyDenied: Boolean) -> Unit
    ) : LocationPermissionUseCase
}
