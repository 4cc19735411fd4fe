package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import android.os.Parcelable
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

/**
 * selectedAccountId marks one of accounts; accountsRvState travels with the item and may be null.
 */
data class CorporateCoinDetailCorporateAccountsItem(
    val accounts: List<UserCorporateAccountBrief>,
    val selectedAccountId: Long,
    val selectedColor: String?,
    val accountsRvState: Parcelable?,
) : CorporateCoinDetailItem(CorporateCoinDetailItemType.CORPORATE_ACCOUNTS)
