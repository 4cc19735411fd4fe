package com.rentevio.hopi.ui.campaigns.main

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.permissions.LocationPermissionModalDialog
import com.rentevio.hopi.ui.permissions.NotificationPermissionModalDialog
import com.rentevio.hopi.ui.permissions.PermissionItem
import com.rentevio.hopi.ui.permissions.PermissionsViewState
import kotlinx.coroutines.flow.FlowCollector

// Runs the permission check first; once checked, shows the request dialog and clears the request flag.
internal class PermissionsStateCollector(
    private val fragment: MainCampaignsFragment
) : FlowCollector<PermissionsViewState> {

    /**
     * Notification and location are handled independently, so one emission can run a check for one
     * and show a dialog for the other.
     */
    override suspend fun emit(value: PermissionsViewState) {
        if (!value.isNotificationPermissionChecked) {
            fragment.checkNotificationPermission()
        } else if (value.requestNotificationPermission) {
            NotificationPermissionModalDialog(
                fragment.requireActivity(),
                PermissionItem(
                    StringResource(R.string.hopi_notification_permission),
                    DrawableResource(R.drawable.ic_notifications_cerise)
                )
            ).show(fragment.childFragmentManager, "NotificationPermissionModalDialog")
            // Resets the request flag so later emissions with the same checked state do not show
            // the dialog again.
            fragment.permissionsViewModel.setRequestNotificationPermission(false)
        }

        // Runs whichever branch the notification block took.
        if (!value.isLocationPermissionChecked) {
            fragment.checkLocationPermission()
        } else if (value.requestLocationPermission) {
            LocationPermissionModalDialog(
                fragment.requireActivity(),
                PermissionItem(
                    StringResource(R.string.hopi_location_permission_request_info),
                    DrawableResource(R.drawable.ic_map_hopi_purple)
                )
            ).show(fragment.childFragmentManager, "LocationPermissionModalDialog")
            // Same reset as for notifications; without it every later emission would reopen this
            // dialog.
            fragment.permissionsViewModel.setRequestLocationPermission(false)
        }
    }
}
