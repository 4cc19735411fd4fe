package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

/**
 * Called by the unusable-card dialog when its delete button is tapped.
 */
interface UnusableCreditCardModalDialogListener {

    fun onCardDialogDeleteClicked()
}
