package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import com.talleria.bird.mobile.dto.NegotiatedBrandResponse

interface CorporateCoinUsableMerchantsListener {
  /**
   * Called with the NegotiatedBrandResponse of the merchant item that was clicked.
   */
  fun onMerchantClicked(negotiatedBrandResponse: NegotiatedBrandResponse)
}
