package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import com.talleria.bird.mobile.dto.wallet.BankResponse

/**
 * A bank row. A null bankResponse gives a row with no logo that ignores clicks.
 */
data class LoadMoneyWithIbanBankItem(val bankResponse: BankResponse?) : LoadMoneyWithIbanMainItem(
        type = LoadMoneyWithIbanItemType.BANK
)
