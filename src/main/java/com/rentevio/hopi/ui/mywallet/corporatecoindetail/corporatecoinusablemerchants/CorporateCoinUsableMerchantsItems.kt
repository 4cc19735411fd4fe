package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import com.talleria.bird.mobile.dto.NegotiatedBrandResponse

/**
 * EmptyView is a single object with no data, so all EmptyView items compare equal.
 */
sealed class CorporateCoinUsableMerchantsItems {
  data class MerchantItem(
    val data: NegotiatedBrandResponse,
  ) : CorporateCoinUsableMerchantsItems()

  object EmptyView : CorporateCoinUsableMerchantsItems()
}
