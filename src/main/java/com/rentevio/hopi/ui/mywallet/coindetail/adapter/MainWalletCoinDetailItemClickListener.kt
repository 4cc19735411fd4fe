package com.rentevio.hopi.ui.mywallet.coindetail.adapter

import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinChargesStatusType
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType

/**
 * Callbacks from coin detail rows. CoinDetailsTabAdapter calls only onCoinDetailTabItemClicked,
 * passing the tapped tab's selectedWalletCoinTabType.
 */
interface MainWalletCoinDetailItemClickListener {

    fun onCoinDetailTabItemClicked(type: WalletCoinTabType)

    fun onCoinTransactionSeeAllClicked()

    fun onCoinUpcomingChargeSeeAllClicked()

    fun onFuelCoinCampaignClicked(id: Long)

    fun onGiftCoinTransactionClicked(transactionId: Long, campaignId: Long)

    fun onCoinTransactionHistoryClicked()

    fun onDebtCoinShowMoreClicked()

    fun onChargedStatusChanged(chargesStatusType: WalletCoinChargesStatusType)

    fun onLoadMore()

    fun onDefaultCoinTabTransferButtonClicked()

}
