package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

import com.talleria.bird.mobile.dto.wallet.BankResponse

/**
 * A null bankResponse still yields a bank row; its logo binding then receives null.
 */
data class ContractedBankItem(
    val bankResponse: BankResponse?
): ContractedBanksMainItem(ContractedBanksMainItemItemType.BANK)
