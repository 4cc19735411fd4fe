package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * Selected-tab keys, also stored as selectedUpcomingCharge in WalletCoinChartUpcomingChargeItem.
 */
enum class WalletCoinTabType {
    DEFAULT_COIN,
    GIFT_COIN,
    FUEL_COIN,
    UPCOMING_CLICK_EARN,
    UPCOMING_SHARE_EARN,
}
