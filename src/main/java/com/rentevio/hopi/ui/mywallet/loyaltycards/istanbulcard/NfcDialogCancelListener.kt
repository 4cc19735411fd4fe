package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

/**
 * This interface sends the cancel click event of the NFC dialog
 */
interface NfcDialogCancelListener {
    /**
     * Receives the NFC dialog's cancel event. It takes no arguments.
     */
    fun onCancelled()
}
