package com.rentevio.hopi.location

import java.util.Calendar

/**
 * Each Calendar argument holds the next time tracking may be scheduled.
 */
interface LocationTrackingCallback {
    fun setNextStatusChangeAlarm(nextSchedulableTimes: Calendar)
    fun startTracking(nextSchedulableTimes: Calendar, hopiId: Long)
    fun stopService()
}
