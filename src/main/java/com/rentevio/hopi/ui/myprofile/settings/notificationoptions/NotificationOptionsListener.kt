package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

interface NotificationOptionsListener {
    /**
     * The item is the one bound to the row, so isAllowed holds the state from before the tap.
     */
    fun onPermissionSwitched(permissionItem: NotificationOptionsItem)
}
