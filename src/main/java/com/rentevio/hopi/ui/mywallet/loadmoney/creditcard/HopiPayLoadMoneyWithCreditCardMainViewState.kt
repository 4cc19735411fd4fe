package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentProfile

/**
 * Read-only screen state, so every update builds a new instance. Defaults describe the screen
 * before any data: no cards or payment profile, the page at INITIAL_STATE, and isFirstLoading
 * true.
 */
data class HopiPayLoadMoneyWithCreditCardMainViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<HopiPayLoadMoneyWithCreditCardMainViewEvent> = listOf(),
    val masterPassCardList: List<LoadMoneyWithCreditCardSingleCard>? = null,
    val currentlySelectedMasterPassCard: MpsCardList.MpsCreditCard? = null,
    val currentlyMasterPassList: MpsCardList? = null,
    val pageState: LoadMoneyWithCreditCardState = LoadMoneyWithCreditCardState.INITIAL_STATE,
    val mpsPaymentProfile: MpsPaymentProfile? = null,
    val masterPassTermsOfUseUrl: String? = null,
    val cardSkt: String? = null,
    val isRafflePayment: Boolean = false,
    val raffleTotalPrice: String? = null,
    val isFirstLoading: Boolean = true,
    val isAvailableCreditCard: Boolean = false,
    val walletTopUpWithCreditCardInfoText: String? = null
)
