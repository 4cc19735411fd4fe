package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

/**
 * merchants holds the full list and merchantsToSubmit holds the filtered subset shown. A null
 * lastSearchText means no filter is active.
 */
data class CorporateCoinUsableMerchantsViewState(
    val corporateAccount: UserCorporateAccountBrief? = null,
    val merchantCorporateAccount: MerchantCorporateAccount? = null,
    val merchants: List<NegotiatedBrandResponse>? = null,
    val merchantsToSubmit: List<NegotiatedBrandResponse>? = null,
    val lastSearchText: String? = null,
    val viewEvents: List<CorporateCoinUsableMerchantsViewEvent> = listOf()
)
