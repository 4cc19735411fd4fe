package com.rentevio.hopi.ui.mywallet.coindetail.entity

import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargeItem

/**
 * Wraps one upcoming charge as an UPCOMING_CHARGE_ITEM list row.
 */
data class MainWalletUpcomingChargesItemTransactionItem(
    val upcomingChargeItem: UpcomingChargeItem
) : BaseMainWalletMainCoinItem(WalletMainCoinItemType.UPCOMING_CHARGE_ITEM)
