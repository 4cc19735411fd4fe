package com.rentevio.hopi.ui.permissions

import android.Manifest
import android.app.Activity
import android.os.Build
import com.rentevio.hopi.R
import com.rentevio.hopi.utils.DialogUtils
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class NotificationPermissionModalDialog(
    private val activity: Activity? = null,
    permissionItem: PermissionItem? = null
) : BasePermissionModalDialog(permissionItem), EasyPermissions.PermissionCallbacks {

    override fun onGivePermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; earlier versions cannot
        // prompt for it, so the user is sent to app settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    RC_POST_NOTIFICATIONS,
                    Manifest.permission.POST_NOTIFICATIONS,
                )
                    .setRationale(R.string.hopi_notification_permission_rationale)
                    .setPositiveButtonText(R.string.ok)
                    .setNegativeButtonText(R.string.cancel)
                    .build()
            )
        } else {
            goToAppPermissionSettings(activity!!)
            dialog?.dismiss()
        }
    }

    override val permissionType: PermissionType
        get() = PermissionType.NOTIFICATION

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        dialog?.dismiss()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial offers the settings dialog; an ordinary denial does nothing and
        // leaves this modal open.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val titleText = getString(R.string.app_name)
            val messageText = getString(R.string.hopi_notification_permission_rationale)
            val positiveButtonText = getString(R.string.settings)
            val negativeButtonText = getString(R.string.cancel)

            // Opening settings also closes this modal; Cancel leaves it showing.
            fun onPositiveButtonClick() {
                goToAppPermissionSettings(activity!!)
                dialog?.dismiss()
            }

            DialogUtils.showTwoButtonInfoDialog(
                activity = activity,
                title = titleText,
                message = messageText,
                positiveButtonText = positiveButtonText,
                positiveButtonClick = ::onPositiveButtonClick,
                negativeButtonText = negativeButtonText,
                negativeButtonClick = null,
            )
        }
    }

    companion object {
        private const val RC_POST_NOTIFICATIONS = 1999
    }

}
