package com.rentevio.hopi.ui.mywallet.coindetail.entity

/**
 * Row kind that each list item class passes to BaseMainWalletMainCoinItem when it is constructed.
 */
enum class WalletMainCoinItemType {
    MAIN_COIN_TAB,
    MAIN_COIN_CHART_LIST,
    MAIN_COIN_CHART_ITEM,
    WARNING_BAR,
    COIN_DESCRIPTION,
    DEFAULT_COIN_TRANSFER_BUTTON,
    DEFAULT_COIN_TRANSACTION_HEADER,
    DEFAULT_COIN_TRANSACTION,
    GIFT_COIN_TRANSACTION,
    COIN_TRANSACTION_HISTORY_BUTTON,
    FUEL_COIN_TAB_CAMPAIGN,
    COIN_GENERAL_HEADER_ITEM,
    UPCOMING_CHARGE_ITEM,
    DEBT_COIN_BALANCE_ITEM,
    LOADING_ITEM
}
