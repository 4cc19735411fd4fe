package com.rentevio.hopi.ui.hopiqr.qrcodes

import android.os.Parcelable
import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.MerchantCorporateAccount

/**
 * Every field has a default, so QrCodesViewState() is a valid starting state. Nullable fields
 * start as null, which stays distinct from false, zero or an empty list. Being a data class, it
 * compares by value and updates through copy().
 */
data class QrCodesViewState(
    val isCreatingQr: Boolean = false,
    val isFetchingCorporateAccounts: Boolean = false,
    val validMerchants: List<MerchantCorporateAccount>? = null,
    val selectedQr: QrCodesPageData? = null,
    val corporateAccountsRecyclerViewState: Parcelable? = null,
    val timerInitialTime: Int? = null,
    val remainingTime: Int? = null,
    val hopiQrDescription: String? = null,
    val qrSize: Long = 0,
    val viewEvents: List<QrCodesViewEvent> = listOf(),
    val consumableErrors: List<ConsumableError>? = null,
    val paymentCheckDelay: Long? = null,
    val spendableCoinInfoDialogDelay: Long? = null,
    val isReceiptReaderActive: Boolean = false,
    val isSpendableCoinCalculationEnabled: Boolean? = null,
    val isSpendableCoinInfoDialogShowing: Boolean = false,
    val receiptReadCtaText: String? = null
)
