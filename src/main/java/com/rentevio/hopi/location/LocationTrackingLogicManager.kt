package com.rentevio.hopi.location

import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.utils.LogUtils
import com.google.gson.Gson
import com.talleria.bird.mobile.dto.LocationUpdateConfResponse
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Strips leading zeros but keeps the last digit, so "08" becomes "8" and "00" becomes "0" rather
 * than an empty string.
 */
private const val REGEX_REMOVE_FIRST_ZERO = "^0+(?!$)"
private const val MIDNIGHT_24 = "24:00"
private const val MIDNIGHT_00 = "00:00"
const val LOCATION_UPDATE_CONF_KEY = "LOCATION_UPDATE_CONF_KEY"
private const val ACTIVE_USER_HOPI_ID = "ACTIVE_USER_HOPI_ID"

@Singleton
class LocationTrackingLogicManager @Inject constructor(private val prefs: Prefs) {
    var isInitialized = false
    var hopiId = -1L
    var initializationCallback: (() -> Unit)? = null
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    private var locationUpdatePeriods: LocationUpdateConfResponse? = null
    private val initLock = Any()

    init {
        // Initialization completes once both the stored plan and the stored session have been read.
        var isPeriodProcessDone = false
        var isSessionProcessDone = false

        scope.launch {
            prefs.getSharedString(LOCATION_UPDATE_CONF_KEY).take(1).collect {
                val res = Gson().fromJson(it, LocationUpdateConfResponse::class.java)
                if (res != null) {
                    LogUtils.info("Plan is collected.")
                    locationUpdatePeriods = res
                }
                // Marked done even when no plan is stored, so initialization still completes.
                val callback = synchronized(initLock) {
                    isPeriodProcessDone = true
                    if (isSessionProcessDone) {
                        isInitialized = true
                        initializationCallback
                    } else null
                }
                callback?.invoke()
            }
        }
        scope.launch {
            prefs.getSharedLong(ACTIVE_USER_HOPI_ID).take(1).collect {
                LogUtils.info("Session data is collected - hopiId: $it")
                hopiId = it
                val callback = synchronized(initLock) {
                    isSessionProcessDone = true
                    if (isPeriodProcessDone) {
                        isInitialized = true
                        initializationCallback
                    } else null
                }
                callback?.invoke()
            }
        }
    }

    fun addInitializationCallback(callback: () -> Unit) {
        val runNow = synchronized(initLock) {
            if (!isInitialized) {
                // Only one pending callback is kept; a later call replaces an earlier one.
                initializationCallback = callback
            }
            isInitialized
        }
        if (runNow) {
            callback()
        }
    }

    fun setLocationUpdateConf(periods: LocationUpdateConfResponse) {
        locationUpdatePeriods = periods
        scope.launch {
            prefs.setSharedString(LOCATION_UPDATE_CONF_KEY, Gson().toJson(periods))
        }
    }

    fun setUserHopiId(hopiId: Long?) {
        this.hopiId = hopiId ?: -1
        scope.launch {
            prefs.setSharedLong(ACTIVE_USER_HOPI_ID, hopiId ?: -1)
        }
    }

    /**
     * -1 marks no session, and setUserHopiId stores it for a null id.
     */
    fun isSessionExist(): Boolean = hopiId != -1L

    val currentTrackingTime: Calendar? get() {
        locationUpdatePeriods?.plan?.let {
            val calendar = Calendar.getInstance()
            val dayOfWeek = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG, Locale.US
            )?.uppercase(Locale.ROOT)

            it[dayOfWeek]?.forEach { period ->
                // An interval ending at midnight runs until the end of the day.
                val endTime =
                    if (period.endTime == MIDNIGHT_00) MIDNIGHT_24 else period.endTime
                // A lenient Calendar rolls hour 24 over to 00:00 of the next day, so this end
                // falls after every time today.
                val end = getCalendar(0, endTime)
                if (end != null) {
                    val start = getCalendar(0, period.startTime)
                    // Both bounds are exclusive. A null start never passes after(), so that period
                    // is skipped.
                    if (calendar.after(start) && calendar.before(end)) {
                        return end
                    }
                }
            }
        }
        return null
    }

    private fun getCalendar(dayPlus: Int, time: String): Calendar? {
        try {
            val parts = time.split(":").toTypedArray()
            val hour = parts[0].replaceFirst(REGEX_REMOVE_FIRST_ZERO.toRegex(), "").toInt()
            val minute = parts[1].replaceFirst(REGEX_REMOVE_FIRST_ZERO.toRegex(), "").toInt()
            val calendar = Calendar.getInstance(Locale.US)
            calendar.add(Calendar.DAY_OF_WEEK, dayPlus)
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar
        } catch (e: Exception) {
            return null
        }
    }

    val nextTrackingTime: Calendar? get() {
        locationUpdatePeriods?.plan?.let {
            Calendar.getInstance().run {
                // 0 for Sunday through 6 for Saturday.
                val today = get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
                val dateFormatSymbols = DateFormatSymbols.getInstance(Locale.US)
                val daysOfWeek = dateFormatSymbols.weekdays
                var nearestTime: Calendar? = null

                // Eight passes, so i = 7 revisits today one week later.
                for (i in 0 until 8) {
                    // weekdays is 1-based with an empty slot at 0, hence +1. Saturday (6) with i =
                    // 1 gives index 1, "SUNDAY".
                    val nextDay = daysOfWeek[(i + today) % 7 + 1].uppercase(Locale.ROOT)

                    it[nextDay]?.forEach { period ->
                        val start = getCalendar(i, period.startTime)
                        if (before(start) && (nearestTime == null || nearestTime?.after(start) == true))
                            nearestTime = start
                    }

                    // Any start on a later day is later than this one, so the first day with a
                    // future start wins.
                    if (nearestTime != null) return nearestTime
                }
            }
        }
        return null
    }

    fun isLocationTrackingAvailableNow(): Boolean {
        return isSessionExist() && currentTrackingTime != null
    }
}
