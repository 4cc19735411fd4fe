package com.rentevio.hopi.ui.mywallet.hopipay.main

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMainItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMenuSingleItem
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.AgreementDocumentResponse
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse
import com.talleria.bird.mobile.dto.wallet.KycType
import com.talleria.bird.mobile.dto.wallet.WalletResponse
import com.talleria.bird.mobile.dto.wallet.discovery.DiscoverItemResponse
import com.talleria.bird.mobile.dto.wallet.discovery.LastTransactionsWidgetResponse
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayListWidgetResponse

/**
 * Every field is a val, so a change needs a new instance, such as one from copy(). Data-class
 * equality compares every field. campaignPosition starts at -1, below any valid list index. Both
 * dialog flags start true. walletAgeValid starts false but may also be null. viewEvents and
 * completelySeenItemList default to empty lists, while the other lists default to null, so null
 * and empty stay distinguishable.
 */
data class HopiPayMainViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val hopiPayMainItemList: List<WalletHopiPayMainItem>? = null,
    val walletResponse: WalletResponse? = null,
    val hopiPayMenu: List<WalletHopiPayMenuSingleItem>? = null,
    val hopiPayOtherMenu: List<WalletHopiPayMenuSingleItem>? = null,
    val viewEvents: List<HopiPayMainViewEvent> = listOf(),
    val widgetItemList: List<WalletHopiPayMainItem>? = null,
    val lastTransactionsWidgetResponse: LastTransactionsWidgetResponse? = null,
    val campaignWidgetResponse: OfferOfTheDayListWidgetResponse? = null,
    val campaignPosition: Int = -1,
    val campaignAutoScrollDelay: Long? = null,
    val discoverItemList: List<DiscoverItemResponse>? = null,
    val adUnitItem: AdUnitItem? = null,
    val approvalRequiredAgreementDocuments: List<AgreementDocumentResponse>? = null,
    val showInitialAgreementDocumentsDialog: Boolean = true,
    val showLastFailedLoginDialog: Boolean = true,
    val completelySeenItemList: List<String> = listOf(),
    val walletAgeValid: Boolean? = false,
    val kycType: KycType? = null,
    val walletTopupModalBnplPaymentDescription: String? = null,
    val walletTopupModalBnplPaymentSubtext: String? = null,
    val bnplCheckVerificationEligibility: CheckVerificationEligibilityResponse? = null,
)
