package com.rentevio.hopi.ui.mywallet.coindetail

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletMainCoinTabItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinChargesStatusType
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CoinBriefResponse
import com.talleria.bird.mobile.dto.CoinTransactionResponse
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse
import com.talleria.bird.mobile.dto.GiftCoinTransactionBriefResponse
import com.talleria.bird.mobile.dto.GiftCoinTransactionResponse
import com.talleria.bird.mobile.dto.WallItemResponse
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargesResponse

/**
 * Immutable screen state; as a data class, updates go through copy() and equality is field by
 * field. With the defaults, nothing is loading, the coin tab starts on DEFAULT_COIN, charges show
 * COMPLETED_CHARGES and transfer is enabled. Gift transactions, fuel campaigns and view events
 * start as empty lists rather than null. Each paged list starts with a null next page number and
 * its has-more flag false.
 */
data class WalletCoinDetailViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val walletCoinItemList: List<BaseMainWalletMainCoinItem>? = null,
    val mainWalletMainCoinTabItem: MainWalletMainCoinTabItem? = null,
    val mainWalletMainUpcomingChargeTabItem: MainWalletMainCoinTabItem? = null,
    val walletCoinCurrentState: WalletCoinTabType? = WalletCoinTabType.DEFAULT_COIN,
    val walletUpcomingChargesCurrentState: WalletCoinTabType? = null,
    val coinBriefResponse: CoinBriefResponse? = null,
    val lastTransactions: PagedResponse<CoinTransactionResponse>? = null,
    val lastGiftTransactions: List<GiftCoinTransactionBriefResponse> = listOf(),
    val currentGiftTransaction: GiftCoinTransactionResponse? = null,
    val isGiftTransactionDialogOpen: Boolean? = false,
    val fuelCoinCampaign: List<WallItemResponse> = listOf(),
    val walletCoinChargesStatus: WalletCoinChargesStatusType? = WalletCoinChargesStatusType.COMPLETED_CHARGES,
    val coinUpcomingCharges: UpcomingChargesResponse? = null,
    val isCoinTransferEnable: Boolean = true,
    val coinTransferInfoResponse: CoinTransferInfoResponse? = null,
    val callCenterPhoneNo: String? = null,
    val fuelCoinCampaignNextPageNumber: Int? = null,
    val hasMoreFuelCoinCampaignPage: Boolean = false,
    val giftCoinTransactionsNextPageNumber: Int? = null,
    val hasMoreGiftCoinTransactionsPage: Boolean = false,

    val viewEvents: List<WalletCoinDetailViewEvent> = listOf()

) {
}
