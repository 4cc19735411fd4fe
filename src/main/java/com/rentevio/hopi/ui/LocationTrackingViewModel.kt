package com.rentevio.hopi.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.location.LocationTrackingCallback
import com.rentevio.hopi.location.LocationTrackingManager
import com.rentevio.hopi.utils.Result
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LocationTrackingViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val locationTrackingManager: LocationTrackingManager
) : ViewModel() {

    private val _viewState: MutableStateFlow<LocationViewState> =
        MutableStateFlow(LocationViewState())

    val viewState: StateFlow<LocationViewState> get() = _viewState

    private val trackingManagerCallback = object : LocationTrackingCallback {
        override fun startTracking(time: Calendar, hopiId: Long) {
            addEventToList(LocationTrackingViewEvent.StartLocationTracking)
        }

        override fun stopService() {
            addEventToList(LocationTrackingViewEvent.StopTracking)
        }

        override fun setNextStatusChangeAlarm(time: Calendar) {
            addEventToList(LocationTrackingViewEvent.SetNextStartTime(time))
        }
    }

    init {
        // Manager callbacks are turned into queued view events rather than acting directly.
        locationTrackingManager.init(trackingManagerCallback)
    }

    fun init(
        isSessionExist: Boolean,
        currentAppStatus: AppStatus,
        isLocationPermissionGranted: Boolean,
        isBackgroundLocationPermissionGranted: Boolean,
        isBluetoothPermissionGranted: Boolean
    ) {

        // Only the first call takes effect; later calls return without touching state, so status
        // changes must go through the update methods.
        if (viewState.value.isInitialized) {
            return
        }

        _viewState.update {
            it.copy(
                isInitialized = true,
                currentAppStatus = currentAppStatus,
                isSessionExist = isSessionExist,
                isLocationPermissionGranted = isLocationPermissionGranted,
                isBackgroundLocationPermissionGranted = isBackgroundLocationPermissionGranted,
                isBluetoothPermissionGranted = isBluetoothPermissionGranted
            )
        }

        checkAppAndDeviceStatusForStartingTracking()
    }

    /**
     * Konum Takibini başlatmak ya da durdurmak için kullanılır.
     * [init] ya da [updateLocationPermissionStatus] methodlarından çağırılır.
     */
    fun checkAppAndDeviceStatusForStartingTracking() {
        // Only an explicit false stops tracking; a null (unknown) value falls through to the
        // manager. Background and Bluetooth grants are not checked here.
        if (viewState.value.isSessionExist == false
            || viewState.value.isLocationPermissionGranted == false
        ) {
            addEventToList(LocationTrackingViewEvent.StopTracking)
        } else {
            locationTrackingManager.checkTimeAndTriggerTracking()
        }
    }

    fun updateSessionStatus(hopiId: Long?) {
        if (viewState.value.isInitialized != true) {
            return
        }

        // A null hopiId means no session; nothing is done when session presence is unchanged.
        // Tracking is not re-checked here.
        if (viewState.value.isSessionExist == (hopiId != null)) {
            return
        }

        _viewState.update { it.copy(isSessionExist = hopiId != null) }
        locationTrackingManager.setUserHopiId(hopiId)
    }

    fun updateLocationPermissionStatus(
        isLocationPermissionGranted: Boolean,
        isBackgroundLocationPermissionGranted: Boolean
    ): Boolean {
        //Location için init edilmemişse veya değişen bir durum yoksa burdan çıkılabilir.
        if (viewState.value.isInitialized != true
            || (viewState.value.isLocationPermissionGranted == isLocationPermissionGranted && viewState.value.isBackgroundLocationPermissionGranted == isBackgroundLocationPermissionGranted)) {
            return false
        }

        _viewState.update {
            it.copy(
                isLocationPermissionGranted = isLocationPermissionGranted,
                isBackgroundLocationPermissionGranted = isBackgroundLocationPermissionGranted
            )
        }

        // Stops only when both grants are missing. If only the background grant is present, this
        // returns true, while the check below still emits StopTracking because the foreground
        // grant is false.
        if (!isLocationPermissionGranted && !isBackgroundLocationPermissionGranted) {
            addEventToList(LocationTrackingViewEvent.StopTracking)
            return false
        } else {
            checkAppAndDeviceStatusForStartingTracking()
            return true
        }
    }

    fun updateBluetoothPermissionStatus(isGranted: Boolean) {
        if (viewState.value.isInitialized != true) {
            return
        }

        if (viewState.value.isBluetoothPermissionGranted == isGranted) {
            return
        }

        _viewState.update { it.copy(isBluetoothPermissionGranted = isGranted) }
        addEventToList(LocationTrackingViewEvent.UpdateBluetoothStatus(isGranted))
    }

    fun updateAppStatus(currentAppStatus: AppStatus) {
        if (viewState.value.isInitialized != true) {
            return
        }

        if (viewState.value.currentAppStatus == currentAppStatus) {
            return
        }

        _viewState.update { it.copy(currentAppStatus = currentAppStatus) }
    }

    /*
    Konum güncelleme konfigürasyonu burada güncelleniyor; konfigürasyon alınamazsa takip durdurulur.
     */
    fun updateLocationUpdatePeriods() {
        viewModelScope.launch {
            // A failed fetch stops tracking. A success with null data or null conf leaves the
            // current manager settings unchanged.
            when (val result = configRepository.getConfiguration()) {
                is Result.Failed -> {
                    addEventToList(LocationTrackingViewEvent.StopTracking)
                }

                is Result.Success -> {
                    result.data?.locationUpdateConf?.also {
                        locationTrackingManager.setLocationUpdateConf(it)
                    }
                }
            }
        }
    }

    fun setNextSwitchTimeAlarm(context: Context, nextTime: Calendar) {
        // This goes through the companion function, not the injected instance.
        LocationTrackingManager.setTimeAlarm(context, nextTime)
    }

    fun setControlAlarm(context: Context) {
        locationTrackingManager.setControlAlarm(context)
    }

    fun getNextSwitchTimeAlarm(): Calendar? {
        return locationTrackingManager.getNextTrackingTime()
    }

    fun isLocationTrackingAvailableNow(): Boolean {
        return locationTrackingManager.isLocationTrackingAvailableNow()
    }

    fun setPoiInitialized() {
        _viewState.update { it.copy(isPoiInitialized = true) }
    }

    private fun addEventToList(viewEvent: LocationTrackingViewEvent) {
        // A null list counts as empty. Events build up, including duplicates, until eventConsumed
        // removes them.
        val list = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        list.add(viewEvent)
        // This is a read-then-set, not an update block.
        _viewState.value = viewState.value.copy(viewEvents = list)
    }

    fun eventConsumed(viewEvent: LocationTrackingViewEvent) {
        _viewState.update {
            // Removes every equal entry, not just the first. SetNextStartTime compares equal when
            // the times are equal. A null list becomes empty.
            it.copy(viewEvents = it.viewEvents?.filterNot { event ->
                event == viewEvent
            } ?: mutableListOf())
        }
    }
}
