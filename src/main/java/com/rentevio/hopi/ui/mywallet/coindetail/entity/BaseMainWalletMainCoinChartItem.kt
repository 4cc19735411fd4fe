package com.rentevio.hopi.ui.mywallet.coindetail.entity

import com.talleria.bird.mobile.dto.CoinBriefResponse
import com.talleria.bird.mobile.dto.CoinType

/**
 * Every field but chargesStatusType defaults to null, so an item can carry only its status.
 */
data class BaseMainWalletMainCoinChartItem(
    val coinBriefResponse: CoinBriefResponse? = null,
    val upcomingChargesChartItem: WalletCoinChartUpcomingChargeItem? = null,
    val isSelectedCoinType: CoinType? = null,
    val chargesStatusType: WalletCoinChargesStatusType
) :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.MAIN_COIN_CHART_ITEM)
