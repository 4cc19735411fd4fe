package com.rentevio.hopi.ui.common

interface PopUpDialogListener {
    fun onAcceptClicked()
    /**
     * Decline and permission-granted default to no-ops, so implementers must supply only accept
     * and dismiss.
     */
    fun onDeclineClicked() {}
    fun onDismiss()
    fun onPermissionGranted() {}
}
