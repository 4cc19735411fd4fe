package com.rentevio.hopi.ui.mywallet.hopipay.activationform

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.wallet.AgreementDetailsResponse
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import com.talleria.bird.mobile.dto.wallet.ValidateWalletResponse
import java.util.Date

/**
 * Immutable screen snapshot. Every field has a default, so an empty state is not loading, has no
 * errors or data, and cannot continue.
 */
data class HopiPayActivationFormViewState(
    val isLoading : Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val agreementDetailsResponse:AgreementDetailsResponse?=null,
    val agreementItemList:List<ValidateWalletAgreementItem>?=null,
    val explicitConsentMessage:String?=null,
    val validateWalletResponse: ValidateWalletResponse? = null,
    val canContinue: Boolean? = false,
    val userBirthDate: Date? = null,
    val userInformationData: UserInformationData? = null,
    val validateWalletRequest: ValidateWalletRequest? = null
)
