package com.rentevio.hopi.ui.campaigns.campaign

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.permissions.BluetoothPermissionModalDialog
import com.rentevio.hopi.ui.permissions.LocationPermissionModalDialog
import com.rentevio.hopi.ui.permissions.PermissionItem
import com.rentevio.hopi.ui.permissions.PermissionsViewState
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionsStateCollector(
    private val fragment: CampaignFragment
) : FlowCollector<PermissionsViewState> {

    /**
     * Both requests are read from the same state snapshot, and each resets its own view-model flag
     * after showing its dialog.
     */
    override suspend fun emit(value: PermissionsViewState) {
        with(fragment) {
            with(value) {
                when {
                    // The Bluetooth check comes first; the request dialog is only reachable once
                    // the check is marked done.
                    isBluetoothPermissionChecked.not() -> checkBluetoothPermission()
                    requestBluetoothPermission -> {
                        BluetoothPermissionModalDialog(
                            requireActivity(),
                            PermissionItem(
                                StringResource(R.string.hopi_bluetooth_permission_request_info),
                                DrawableResource(R.drawable.ic_bluetooth_hopi_purple)
                            )
                        ).show(childFragmentManager, "BluetoothPermissionModalDialog")
                        // Reset so this request does not show the dialog again.
                        permissionsViewModel.setRequestBluetoothPermission(false)
                    }
                }

                // Independent of the Bluetooth branch, so both dialogs can open from one emission.
                if (requestLocationPermissionOnCampaignDetail) {
                    LocationPermissionModalDialog(
                        requireActivity(),
                        PermissionItem(
                            StringResource(R.string.hopi_location_permission_request_info),
                            DrawableResource(R.drawable.ic_map_hopi_purple)
                        )
                    ).show(childFragmentManager, "LocationPermissionModalDialog")
                    permissionsViewModel.setRequestLocationPermissionOnCampaignDetail(false)
                }
            }
        }
    }
}
