package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.wallet.CheckTransferRecipientResponse

/**
 * Immutable screen state. The defaults give the initial state: not loading, continue button
 * disabled, account not blocked, every optional field null.
 */
data class SendMoneyPhoneNumberViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val hopilessStatus: SendMoneyNumberMsisdnStatus? = null,
    val msisdn: String? = null,
    val contactsDisplayName: String? = null,
    val invitationDetails: CheckTransferRecipientResponse.InvitationDetails? = null,
    val isContinueButtonEnabled: Boolean = false,
    val isAccountBlocked: Boolean = false
)
