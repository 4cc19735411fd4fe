package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.talleria.bird.mobile.dto.MpsCardList

interface LoadMoneyWithCreditCardItemClickListener {

    /**
     * The empty default lets implementers skip handling card taps.
     */
    fun onCreditCardSelected(creditCard: MpsCardList.MpsCreditCard) {}
}
