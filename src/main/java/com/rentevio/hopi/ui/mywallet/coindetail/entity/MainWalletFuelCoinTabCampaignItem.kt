package com.rentevio.hopi.ui.mywallet.coindetail.entity

import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Wraps one wall item; item equality relies on WallItemResponse's own equals.
 */
data class MainWalletFuelCoinTabCampaignItem(val wallItemResponse: WallItemResponse) :
    BaseMainWalletMainCoinItem(WalletMainCoinItemType.FUEL_COIN_TAB_CAMPAIGN)
