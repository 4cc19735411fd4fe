package com.rentevio.hopi.ui.mywallet.main

import com.rentevio.hopi.ui.WalletSessionStatus
import kotlinx.coroutines.flow.FlowCollector

internal class WalletSessionStatusCollector(
    private val fragment: MainMyWalletFragment
) : FlowCollector<WalletSessionStatus> {
    override suspend fun emit(status: WalletSessionStatus) {
        // Other statuses are ignored; only NOT_ACTIVE reloads via getWallet(false).
        if (status == WalletSessionStatus.NOT_ACTIVE) {
            fragment.viewModel.getWallet(false)
        }
    }
}
