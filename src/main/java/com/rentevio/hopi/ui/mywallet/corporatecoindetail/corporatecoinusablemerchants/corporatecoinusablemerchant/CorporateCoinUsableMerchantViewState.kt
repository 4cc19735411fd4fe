package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Every field has a default, so the no-argument instance is the starting state: not loading,
 * filter id 0, nothing fetched and no pending view events. Change it by copying.
 */
data class CorporateCoinUsableMerchantViewState(

    val negotiatedBrandResponse: NegotiatedBrandResponse? = null,

    val merchantCorporateAccount: MerchantCorporateAccount? = null,

    val corporateAccount: UserCorporateAccountBrief? = null,

    val isLoading: Boolean = false,

    val currentFilterId: Long = 0L,

    val campaignFilterList: List<CampaignFilterOptionsItem>? = null,

    val campaignList: List<WallItemResponse>? = null,

    val viewEvents: List<CorporateCoinUsableMerchantViewEvent> = emptyList(),

    val consumableErrors: List<ConsumableError>? = null,

    )
