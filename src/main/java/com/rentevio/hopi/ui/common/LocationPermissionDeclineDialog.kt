package com.rentevio.hopi.ui.common

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import com.rentevio.hopi.R
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.IntentHelpers
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Asks for location permission and reports the outcome through the model's listener.
 */
class LocationPermissionDeclineDialog(
    private val popUpDialogModel: PopUpDialogModel? = null,
    private val activity: Activity? = null
) : PopUpDialog(popUpDialogModel), EasyPermissions.PermissionCallbacks {

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        this.popUpDialogModel!!.popUpDialogListener.onPermissionGranted()
        dialog?.dismiss()
    }

    fun onGivePermission() {
        // Requests only while coarse location is missing; if it is already granted nothing
        // happens.
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            val perms = mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            // The same request code is passed to the settings intent below.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this, 1998,
                    *perms.toTypedArray()
                ).setRationale(R.string.receipt_location_permission_dialog_description).build()
            )
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Once permanently denied the system prompt no longer appears, so the user is offered
            // the app settings. Both buttons report a decline.
            if (EasyPermissions.permissionPermanentlyDenied(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ))
            {
                    DialogUtils.showTwoButtonInfoDialog(
                        activity = activity,
                        title = getString(R.string.app_name),
                        message = getString(R.string.receipt_location_permission_dialog_description),
                        positiveButtonText = getString(R.string.settings),
                        positiveButtonClick = {
                            IntentHelpers.goToSystemSettings(activity!!, 1998
                            )
                            popUpDialogModel!!.popUpDialogListener.onDeclineClicked()
                        },
                        negativeButtonText = getString(R.string.cancel),
                        negativeButtonClick = {
                            popUpDialogModel!!.popUpDialogListener.onDeclineClicked()
                        },
                        cancelable = false)
             } else if(EasyPermissions.somePermissionDenied(
                           this,
                       Manifest.permission.ACCESS_COARSE_LOCATION
                )){
                popUpDialogModel!!.popUpDialogListener.onDeclineClicked()
            }
        }
        // Runs after every denial callback, including when only fine location was refused and
        // coarse is granted.
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Backing out of the dialog counts as a decline.
        popUpDialogModel!!.popUpDialogListener.onDeclineClicked()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results on so EasyPermissions calls onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }
}
