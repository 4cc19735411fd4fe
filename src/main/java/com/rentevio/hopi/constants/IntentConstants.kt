package com.rentevio.hopi.constants

/**
 * Result callbacks tell requests apart only by these numbers, so each value must stay unique
 * within this set.
 */
object IntentConstants {
    const val RC_CAMERA = 1995
    const val RC_READ_CONTACTS = 1992
    const val RC_CALL_PHONE = 1993
    const val RC_BLUETOOTH = 1997
    const val RC_LOCATION = 1998
    const val RC_BACKGROUND_LOCATION = 2000
    const val RC_NOTIFICATION = 1999
    const val ACTION_NFC_REQUEST_CODE = 1021
    const val REQUEST_CODE_APP_SETTINGS_DIALOG = 16062
    const val REQUEST_CODE_APP_SETTINGS_DIALOG_PERMISSION_DENIED = 16061
    const val KYC_CUSTOMER_VERIFICATION_REQUEST_CODE = 1001
}
