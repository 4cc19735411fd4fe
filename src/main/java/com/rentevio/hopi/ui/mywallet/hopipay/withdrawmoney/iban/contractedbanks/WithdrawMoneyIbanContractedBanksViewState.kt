package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

import com.rentevio.hopi.error.ConsumableError

/**
 * A null list means banks are not loaded yet, or no error has been recorded.
 */
data class WithdrawMoneyIbanContractedBanksViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val contractedBanksItemList : List<ContractedBanksMainItem>? = null
)
