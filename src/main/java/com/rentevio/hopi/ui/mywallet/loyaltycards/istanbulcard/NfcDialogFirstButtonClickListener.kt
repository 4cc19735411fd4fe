package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

/**
 * This interface sends the first button click event of the NFC dialog
 */
interface NfcDialogFirstButtonClickListener {
    /**
     * Takes no arguments, so the handler must know which NFC dialog type is showing.
     */
    fun nfcDialogFirstButtonOnClicked()
}
