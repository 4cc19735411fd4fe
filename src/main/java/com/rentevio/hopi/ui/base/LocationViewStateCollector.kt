package com.rentevio.hopi.ui.base

import com.rentevio.hopi.ui.LocationTrackingViewEvent
import com.rentevio.hopi.ui.LocationViewState
import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.utils.PermissionUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] for location tracking view state updates.
 * 
 * This collector is responsible for observing location-related view state changes
 * and handling various location tracking events such as starting/stopping tracking,
 * setting next switch times, and updating Bluetooth status.
 * 
 * The collector handles multiple location tracking scenarios:
 * - Starting location tracking with permission checks
 * - Stopping location tracking service
 * - Setting next switch time for location tracking
 * - Updating Bluetooth status for POI tracking
 * 
 */
class LocationViewStateCollector(private val activity: AbstractLocationTrackingActivity) :
    FlowCollector<LocationViewState> {
    
    /**
     * Handles location view state updates and processes view events.
     * 
     * This method takes the first view event from the location state, handles
     * it according to its type and then marks it as consumed:
     * 
     * - StartLocationTracking: Checks permissions and starts location tracking service
     * - StopTracking: Stops the location tracking service
     * - SetNextStartTime: Sets up next location tracking cycle
     * - UpdateBluetoothStatus: Starts Bluetooth-based POI tracking
     * 
     */
    override suspend fun emit(value: LocationViewState){
        // Only the first pending event is handled per emission. A null or empty list does nothing
        // and consumes nothing.
        value.viewEvents?.firstOrNull()?.let {
            when (it) {
                is LocationTrackingViewEvent.StartLocationTracking -> {
                    LogUtils.info("Starting location tracking.")
                    // Without location permission the service is not started. The alarm is
                    // rescheduled from the view model's stored nextSwitchTimeAlarm instead, and
                    // nothing is scheduled when that is null.
                    if(PermissionUtils.isLocationGranted(activity)) {
                        activity.startLocationTrackingService()
                    } else {
                        LogUtils.info("The permission is not granted. So, next starting time is set.")
                        activity.viewModel.getNextSwitchTimeAlarm()?.let { nextSwitchTimeAlarm ->
                            activity.viewModel.setNextSwitchTimeAlarm(activity, nextSwitchTimeAlarm)
                        }
                    }
                }
                is LocationTrackingViewEvent.StopTracking -> {
                    LogUtils.info("Stop tracking.")
                    activity.stopLocationTrackingService()
                }
                is LocationTrackingViewEvent.SetNextStartTime -> {
                    LogUtils.info("Set next starting time.")
                    // The service is stopped before the alarm is set, so tracking stays off until
                    // the next start time.
                    activity.stopLocationTrackingService()
                    activity.viewModel.setNextSwitchTimeAlarm(activity, it.startTime)
                }
                is LocationTrackingViewEvent.UpdateBluetoothStatus -> {
                    LogUtils.info("Start bluetooth tracking.")
                    // An unbound service or a null hopiId drops the event silently, but it is
                    // still consumed below.
                    if (activity.mBound) {
                        val id =
                            activity.sessionViewModel.viewState.value.profileResponse?.hopiId
                        if (id != null) {
                            activity.mService?.startPOI(id.toLong())
                        }
                    }
                }
            }
            // Runs after every branch, including those that did nothing.
            activity.viewModel.eventConsumed(it)
        }
    }
}
