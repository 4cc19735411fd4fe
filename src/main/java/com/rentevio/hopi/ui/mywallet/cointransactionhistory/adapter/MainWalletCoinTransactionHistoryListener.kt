package com.rentevio.hopi.ui.mywallet.cointransactionhistory.adapter

import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType

interface MainWalletCoinTransactionHistoryListener {

    /**
     * Receives the tapped tab's filterType, not its adapter position.
     */
    fun onTransactionHistoryTabClicked(type: WalletTransactionHistoryFilterType)
}
