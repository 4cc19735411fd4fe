package com.rentevio.hopi.ui.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.ui.common.ActivityScopeViewModelListener
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Decides per permission whether to prompt, based on a stored counter of checks; the is...Checked
 * flags keep each counter from advancing more than once per view state.
 */
class PermissionsViewModel @Inject constructor(
    val prefs: Prefs
) : ViewModel(), ActivityScopeViewModelListener {

    private val _viewState = MutableStateFlow(PermissionsViewState())
    val viewState: StateFlow<PermissionsViewState> = _viewState

    fun checkNotificationPermissionPeriod() {
        viewModelScope.launch {
            // take(1) reads only the value stored at call time, so the write below does not feed
            // back into this collector.
            prefs.getSharedInteger(LAST_NOTIFICATION_REQUEST_PERIOD)
                .take(1)
                .collect { lastRequestPeriod ->
                    if (lastRequestPeriod <= NOTIFICATION_PERMISSION_MAX_REQUEST_SESSION
                        && !viewState.value.isNotificationPermissionChecked
                    ) {
                        // With period 2 and max 8, counters 0, 2, 4, 6 and 8 prompt; at 9 the
                        // guard fails and the counter never moves again.
                        when (lastRequestPeriod % NOTIFICATION_PERMISSION_PERIOD) {
                            0 -> {
                                _viewState.update {
                                    it.copy(requestNotificationPermission = true, isNotificationPermissionChecked = true)
                                }
                            }
                            else -> {
                                _viewState.update {
                                    it.copy(isNotificationPermissionChecked = true)
                                }
                            }
                        }

                        // Written only inside the guard, so the stored value stops at max + 1.
                        prefs.setSharedInteger(LAST_NOTIFICATION_REQUEST_PERIOD, lastRequestPeriod + 1)
                    }
                }
        }
    }

    fun checkBluetoothPermissionPeriod() {
        viewModelScope.launch {
            prefs.getSharedInteger(LAST_BLUETOOTH_REQUEST_PERIOD)
                .take(1)
                .collect { lastRequestPeriod ->
                    if (lastRequestPeriod <= BLUETOOTH_PERMISSION_MAX_REQUEST_SESSION
                        && !viewState.value.isBluetoothPermissionChecked
                    ) {
                        // With period 5 and max 15, counters 0, 5, 10 and 15 prompt.
                        when (lastRequestPeriod % BLUETOOTH_PERMISSION_PERIOD) {
                            0 -> {
                                _viewState.update {
                                    it.copy(requestBluetoothPermission = true, isBluetoothPermissionChecked = true)
                                }
                            }
                            else -> {
                                _viewState.update {
                                    it.copy(requestBluetoothPermission = false, isBluetoothPermissionChecked = true)
                                }
                            }
                        }

                        prefs.setSharedInteger(LAST_BLUETOOTH_REQUEST_PERIOD, lastRequestPeriod + 1)
                    }
                }
        }
    }

    fun checkLocationPermissionPeriod() {
        viewModelScope.launch {
            prefs.getSharedInteger(LAST_LOCATION_REQUEST_PERIOD)
                .take(1)
                .collect { lastRequestPeriod ->
                    if (lastRequestPeriod <= LOCATION_PERMISSION_MAX_REQUEST_SESSION
                        && !viewState.value.isLocationPermissionChecked
                    ) {
                        // Counter 0 asks on campaign detail instead, because 0 % 3 would also
                        // match; 3, 6 and 9 use the regular prompt.
                        _viewState.update {
                            it.copy(
                                requestLocationPermission = lastRequestPeriod != 0
                                        && lastRequestPeriod % LOCATION_PERMISSION_PERIOD == 0,
                                requestLocationPermissionOnCampaignDetail = lastRequestPeriod == 0,
                                isLocationPermissionChecked = true
                            )
                        }

                        prefs.setSharedInteger(LAST_LOCATION_REQUEST_PERIOD, lastRequestPeriod + 1)
                    }
                }
        }
    }

    fun setRequestNotificationPermission(requestNotificationPermission: Boolean) {
        _viewState.update {
            it.copy(requestNotificationPermission = requestNotificationPermission)
        }
    }

    fun setRequestBluetoothPermission(requestBluetoothPermission: Boolean) {
        _viewState.update {
            it.copy(requestBluetoothPermission = requestBluetoothPermission)
        }
    }

    fun setRequestLocationPermission(requestLocationPermission: Boolean) {
        _viewState.update {
            it.copy(requestLocationPermission = requestLocationPermission)
        }
    }

    fun setRequestLocationPermissionOnCampaignDetail(requestLocationPermissionOnCampaignDetail: Boolean) {
        _viewState.update {
            it.copy(requestLocationPermissionOnCampaignDetail = requestLocationPermissionOnCampaignDetail)
        }
    }

    /**
     * A fresh state clears the checked flags, so later calls to the check methods advance the
     * counters again.
     */
    override fun onUserLoggedOut() {
        _viewState.value = PermissionsViewState()
    }

    companion object {
        /**
         * PERIOD is the spacing between prompting counter values; MAX_REQUEST_SESSION is the last
         * counter value still checked.
         */
        const val NOTIFICATION_PERMISSION_PERIOD = 2
        const val NOTIFICATION_PERMISSION_MAX_REQUEST_SESSION = 8
        const val BLUETOOTH_PERMISSION_PERIOD = 5
        const val BLUETOOTH_PERMISSION_MAX_REQUEST_SESSION = 15
        const val LOCATION_PERMISSION_PERIOD = 3
        const val LOCATION_PERMISSION_MAX_REQUEST_SESSION = 9
        const val LAST_NOTIFICATION_REQUEST_PERIOD = "LAST_NOTIFICATION_REQUEST_PERIOD"
        const val LAST_BLUETOOTH_REQUEST_PERIOD = "LAST_BLUETOOTH_REQUEST_PERIOD"
        const val LAST_LOCATION_REQUEST_PERIOD = "LAST_LOCATION_REQUEST_PERIOD"
    }
}
