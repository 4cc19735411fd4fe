package com.rentevio.hopi.ui.hopiqr.qrcodes

import com.talleria.bird.mobile.dto.SpendableCoinResponse

sealed class QrCodesViewEvent {
  object SendViewEvent : QrCodesViewEvent()
  /**
   * Holds one target position for each of the two lists, merchants and accounts.
   */
  data class ScrollToPosition(val merchantsRvPosition: Int, val accountsRvPosition: Int) : QrCodesViewEvent()
  data class ShowSpendableCoinsInfoDialog(val data: SpendableCoinResponse) : QrCodesViewEvent()
  object RequestSpendableCoinsInfoDialog : QrCodesViewEvent()
}
