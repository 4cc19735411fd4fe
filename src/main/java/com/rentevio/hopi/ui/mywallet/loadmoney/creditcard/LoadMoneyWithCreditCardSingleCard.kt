package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.talleria.bird.mobile.dto.MpsCardList

import java.io.Serializable

/**
 * Serializable, so an instance can be stored in a Bundle or Intent extra; creditCard may be null.
 */
data class LoadMoneyWithCreditCardSingleCard(
    val creditCard: MpsCardList.MpsCreditCard?,
    val isSelected: Boolean,
    val singleCard: Boolean
) : Serializable
