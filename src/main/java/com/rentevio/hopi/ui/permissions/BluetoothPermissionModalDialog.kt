package com.rentevio.hopi.ui.permissions

import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.os.Build
import com.rentevio.hopi.R
import com.rentevio.hopi.utils.DialogUtils
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class BluetoothPermissionModalDialog constructor(private val activity: Activity? = null, permissionItem: PermissionItem? = null) : BasePermissionModalDialog(
    permissionItem
), EasyPermissions.PermissionCallbacks {
    override fun onGivePermission() {
        // BLUETOOTH_SCAN, ADVERTISE and CONNECT are runtime permissions only from Android 12. On
        // older versions there is nothing to ask for, so the dialog just closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request is made through this fragment, so its result comes back to
            // onRequestPermissionsResult below.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    1997,
                    BLUETOOTH_SCAN,
                    BLUETOOTH_ADVERTISE,
                    BLUETOOTH_CONNECT
                ).setRationale(R.string.permission_rationale_bluetooth)
                    .setPositiveButtonText(R.string.ok)
                    .setNegativeButtonText(R.string.cancel).build()
            )
        } else dialog?.dismiss()
    }

    override val permissionType: PermissionType
        get() = PermissionType.BLUETOOTH

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        locationTrackingViewModel.updateBluetoothPermissionStatus(true)
        dialog?.dismiss()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // After a permanent denial the system prompt no longer appears, so the user is pointed to
        // Settings instead. Cancel passes no listener and leaves this dialog open.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            DialogUtils.showTwoButtonInfoDialog(
                activity,
                getString(R.string.app_name),
                getString(R.string.permission_rationale_bluetooth),
                getString(R.string.settings),
                { goToAppPermissionSettings(activity!!); dialog?.dismiss() },
                getString(R.string.cancel),
                null
            )
        }
    }
}
