package com.rentevio.hopi.ui.mywallet.main

import com.talleria.bird.mobile.dto.wallet.WalletStatus

/**
 * Wallet status cache scheme
 * */
data class CachedWalletStatus(
    val walletStatus: WalletStatus?
)
