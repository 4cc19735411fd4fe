package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import cardtek.masterpass.attributes.MasterPassEditText
import com.rentevio.hopi.models.FragmentResultData
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse

/**
 * Sealed, so a `when` over these events can be exhaustive, and a new subclass must be handled
 * wherever such a `when` is used as an expression.
 */
sealed class MoneyTransferSummaryViewEvent {
    /**
     * Only the navigation ids, button text id and success flag must be supplied; title and
     * description may be null, and the rest have defaults.
     */
    data class OpenResultPage(
        val title: String?,
        val description: String?,
        val pageHeaderLeftTitleResId: Int? = null,
        val buttonNavDirectionId: Int,
        val isSuccess: Boolean,
        val closeNavDirectionId: Int,
        val buttonTextId: Int,
        val isButtonTextAllCaps: Boolean = true,
        val iconResId: Int? = null,
        val buttonBackgroundResId: Int? = null,
        val fragmentResulData: FragmentResultData? = null
    ) : MoneyTransferSummaryViewEvent()

    /**
     * The CVV field may be null, so consumers must handle its absence.
     */
    data class ContinueTopUpCreditCardProcess(
        val response: CompleteTopUpViaCreditCardResponse,
        val cvvTextBox: MasterPassEditText?
    ) : MoneyTransferSummaryViewEvent()
}
