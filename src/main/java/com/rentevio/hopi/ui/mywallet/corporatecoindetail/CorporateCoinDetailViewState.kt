package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import android.os.Parcelable
import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

/**
 * Every field has a default, so the no-argument constructor is a complete state; viewEvents starts
 * as an empty list, while the other lists start null.
 */
data class CorporateCoinDetailViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val merchantCorporateAccount: MerchantCorporateAccount? = null,
    val corporateCoinDetailItems: List<CorporateCoinDetailItem>? = null,
    val corporateCoinUsableMerchants: List<NegotiatedBrandResponse>? = null,
    val selectedAccount: UserCorporateAccountBrief? = null,
    val corporateAccountsRecyclerViewState: Parcelable? = null,
    val viewEvents: List<CorporateCoinDetailViewEvent> = emptyList()
)
