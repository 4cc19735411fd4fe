package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import cardtek.masterpass.attributes.MasterPassEditText
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.DirectPurchaseItem
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummaryItem
import com.talleria.bird.mobile.dto.wallet.BankAccount
import java.io.Serializable

/**
 * Passed between screens as a Serializable navigation argument, so every non-null field must
 * itself be serializable. All fields are optional, and the button background defaults to the green
 * rounded drawable.
 */
data class MoneyTransferSummaryData(
    val transferId: Long? = null,
    val addressId: String? = null,
    val summaryItemList: List<MoneyTransferSummaryItem>? = null,
    val walletSummaryType: WalletSummaryType? = null,
    val bankAccount: BankAccount? = null,
    val saveBankAccount: Boolean = false,
    @Transient val cvvTextBox: MasterPassEditText? = null,
    val currentDirectPurchaseItem: DirectPurchaseItem? = null,
    val hopiPaySuccessResultData: HopiPayResultData? = null,
    val buttonBackgroundResId: Int = R.drawable.bg_hopi_green_with_radius_10dp,
    val quantity: Int? = null,
    val isRafflePayment: Boolean? = null
) : Serializable
