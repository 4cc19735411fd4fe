package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import com.talleria.bird.mobile.dto.wallet.BankResponse
import com.talleria.bird.mobile.dto.wallet.TopUpViaBankAccountResponse

sealed class HopiPayLoadMoneyWithIbanViewEvent {
    /**
     * The account response is nullable, so the detail screen can open with only the bank.
     */
    data class OpenIbanDetailFragment(
        val bankResponse: BankResponse,
        val bankAccountResponse: TopUpViaBankAccountResponse?
    ) : HopiPayLoadMoneyWithIbanViewEvent()
}
