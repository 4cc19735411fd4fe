package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

/**
 * One-off commands sent from the view model to the screen.
 */
sealed class LoyaltyCardTransactionViewEvent {
    object ScrollTransactionListToTop : LoyaltyCardTransactionViewEvent()
}
