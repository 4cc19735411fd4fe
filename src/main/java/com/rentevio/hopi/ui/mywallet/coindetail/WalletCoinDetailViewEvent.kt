package com.rentevio.hopi.ui.mywallet.coindetail

/**
 * Sealed, so a when over these events must handle every subtype.
 */
sealed class WalletCoinDetailViewEvent {
  data class ShowDebtCoinBalanceDetailModal(
    val title: String,
    val description: String
  ) : WalletCoinDetailViewEvent()
}
