package com.rentevio.hopi.ui

import java.util.Calendar

/**
 * Sealed, so an exhaustive when must handle all four events.
 */
sealed class LocationTrackingViewEvent {
    object StartLocationTracking : LocationTrackingViewEvent()
    data class SetNextStartTime(val startTime: Calendar) : LocationTrackingViewEvent()
    object StopTracking : LocationTrackingViewEvent()
    data class UpdateBluetoothStatus(val track: Boolean) : LocationTrackingViewEvent()
}
