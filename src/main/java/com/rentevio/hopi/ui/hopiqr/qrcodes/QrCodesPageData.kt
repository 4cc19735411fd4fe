package com.rentevio.hopi.ui.hopiqr.qrcodes

import com.talleria.bird.client.sdk.android.support.TokenData
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import java.io.Serializable

/**
 * Serializable so it can be passed as a navigation argument. Each non-null field must also be
 * serializable, or writing it fails.
 */
data class QrCodesPageData(
    val selectedCorporateMerchant: MerchantCorporateAccount? = null,
    val selectedCorporateAccount: UserCorporateAccountBrief? = null,
    val tokenData: TokenData? = null,
    val description: String?
): Serializable
