package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import cardtek.masterpass.attributes.CardNumberTextListener

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithCreditCardMainBinding

class LoadMoneyWithCreditCardMainCardNumberListener(private val binding: FragmentLoadMoneyWithCreditCardMainBinding, private val host: LoadMoneyWithCreditCardMainFragment): CardNumberTextListener {
    override fun cancelInstallment() {

    }

    /**
     * The first card digit picks the brand icon. Any other digit sets resource 0, which leaves the
     * image view without a drawable.
     */
    override fun getFirstChar(first: Char) {
        val cardImg = when (first) {
            '5' -> R.drawable.icon_masterpass_logo
            '3' -> R.drawable.card_icon_amex
            '4' -> R.drawable.card_icon_visa
            '6' -> R.drawable.card_icon_discover
            else -> 0
        }

        binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo.ivLoadMoneyWithCreditCardDirectPurchaseCardType.setImageResource(cardImg)
    }

    override fun getFirst6Chars(first6Chars: String?) {
    }

    override fun getFirst8Chars(first8Chars: String?) {
        // A null prefix is stored as an empty string.
        host.first8Chars = first8Chars.orEmpty()
    }
}
