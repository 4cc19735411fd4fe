package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import com.talleria.bird.client.sdk.android.support.TokenData
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

/**
 * Two row kinds for the QR codes list: a single token entry or a corporate-account picker.
 */
sealed class QrCodesItem {

    data class QrToken(
        val tokenData: TokenData,
        val logo: String?,
        val description: String?,
        val color: String?,
    ) : QrCodesItem()

    data class CorporateAccounts(
        val accounts: List<UserCorporateAccountBrief>,
        val selectedAccountId: Long,
        val merchantColor: String?
    ) : QrCodesItem()
}
