package com.rentevio.hopi.ui.mywallet.masterpass.old

/**
 * Called with the new checked state each time it changes.
 */
interface CreditCardMPinCheckListener {
    fun onCheckChange(checked: Boolean)
}
