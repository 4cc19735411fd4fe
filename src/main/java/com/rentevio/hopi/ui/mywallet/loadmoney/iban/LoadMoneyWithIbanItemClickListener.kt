package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import com.talleria.bird.mobile.dto.wallet.BankResponse

interface LoadMoneyWithIbanItemClickListener {
    /**
     * Both default to no-ops, so implementers override only the clicks they handle.
     */
    fun onBankItemClicked(bankResponse: BankResponse) {}
    fun onCopyItemClicked(description: String) {}
}
