package com.rentevio.hopi.ui.permissions

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.os.Build
import com.rentevio.hopi.R
import com.rentevio.hopi.utils.DialogUtils
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class LocationPermissionModalDialog constructor(private val activity: Activity? = null,
                                                permissionItem: PermissionItem? = null,
                                                private val locationPermissionUseCase: LocationPermissionUseCase = LocationPermissionUseCase.DefaultUseCase
) : BasePermissionModalDialog(permissionItem), EasyPermissions.PermissionCallbacks {

    override fun onGivePermission() {
        // Above Android Q, background location is requested separately once fine location is held
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && EasyPermissions.hasPermissions(activity!!, ACCESS_FINE_LOCATION)) {
            dialog?.dismiss()
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    activity!!, 2000, ACCESS_BACKGROUND_LOCATION)
                    .setRationale(R.string.permission_rationale_background_location)
                    .setPositiveButtonText(R.string.yes)
                    .setNegativeButtonText(R.string.no).build()
            )
        }
        else {
            val permissions = mutableListOf(
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
            )

            // On Q exactly, background location can be requested together with foreground
            // location.
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) permissions.add(ACCESS_BACKGROUND_LOCATION)


            EasyPermissions.requestPermissions(PermissionRequest.Builder(
                this, 1998,
                * permissions.toTypedArray())
                .setRationale(R.string.permission_rationale_location)
                .setPositiveButtonText(R.string.ok)
                .setNegativeButtonText(R.string.cancel).build())
        }
    }

    override fun onPermissionDeclined() {
        super.onPermissionDeclined()
        // The default use case does nothing extra on Remind Me Later.
        if(locationPermissionUseCase is LocationPermissionUseCase.ReceiptUseCase) {
            locationPermissionUseCase.locationPermissionDeclined()
        }
        else if(locationPermissionUseCase is LocationPermissionUseCase.MapUseCase) {
            // Passes false for Remind Me Later; a system denial passes true.
            locationPermissionUseCase.locationPermissionDeclined(false)
        }
    }

    override val permissionType: PermissionType
        get() = PermissionType.LOCATION

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if(locationPermissionUseCase is LocationPermissionUseCase.DefaultUseCase) {
            // After foreground location is granted on Android 11 and up, this runs
            // onGivePermission again, which now takes the background-location branch.
            if (requestCode == 1998 && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && perms.contains(
                    ACCESS_FINE_LOCATION)) {
                onGivePermission()
            }
        }
        else if(locationPermissionUseCase is LocationPermissionUseCase.ReceiptUseCase) {
            locationPermissionUseCase.locationPermissionGranted()
        }
        else if(locationPermissionUseCase is LocationPermissionUseCase.MapUseCase) {
            locationPermissionUseCase.locationPermissionGranted()
        }

        // Any grant closes the modal, whatever the use case.
        dialog?.dismiss()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if(locationPermissionUseCase == LocationPermissionUseCase.DefaultUseCase) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                DialogUtils.showTwoButtonInfoDialog(
                    activity,
                    getString(R.string.app_name),
                    getString(R.string.permission_rationale_location),
                    getString(R.string.settings),
                    { goToAppPermissionSettings(activity!!); dialog?.dismiss() },
                    getString(R.string.cancel),
                    null
                )
            }
        }
        else if(locationPermissionUseCase is LocationPermissionUseCase.ReceiptUseCase) {
            locationPermissionUseCase.locationPermissionDeclined()
        }
        else if(locationPermissionUseCase is LocationPermissionUseCase.MapUseCase) {
            // If the user grants approximate but refuses precise location, FINE arrives here as
            // denied. COARSE is still held, so it is not reported as a decline.
            if (!EasyPermissions.hasPermissions(requireContext(), ACCESS_COARSE_LOCATION)) {
                locationPermissionUseCase.locationPermissionDeclined(true)
            }
        }
    }
}
