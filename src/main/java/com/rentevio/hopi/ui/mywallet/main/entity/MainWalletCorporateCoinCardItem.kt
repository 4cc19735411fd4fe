package com.rentevio.hopi.ui.mywallet.main.entity

import com.talleria.bird.mobile.dto.MerchantCorporateAccount

data class MainWalletCorporateCoinCardItem(val merchantCorporateAccount: MerchantCorporateAccount) : BaseWalletCoinCardItem(type = WalletCoinCardItemType.CORPORATE_COIN_CARD)
