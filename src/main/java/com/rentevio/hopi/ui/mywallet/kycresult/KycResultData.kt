package com.rentevio.hopi.ui.mywallet.kycresult

import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.talleria.bird.mobile.dto.wallet.KycType

import java.io.Serializable

/**
 * Sent as one Serializable navigation argument, so every field type must also be Serializable.
 */
data class KycResultData(
    val kycResultType: KycResultType,
    val buttonNavDirectionId: Int? = null,
    val closeNavDirectionId: Int? = null,
    val redirectionLinkedTypeId:Int? = null,
    val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY,
    val kycType: KycType?
) : Serializable
