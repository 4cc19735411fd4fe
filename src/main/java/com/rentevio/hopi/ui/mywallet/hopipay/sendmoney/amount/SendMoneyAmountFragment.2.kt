package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount

/**
 * These must equal the keys read by SendMoneyAmountFragmentArgs.
 */
const val SEND_MONEY_AMOUNT_MSISDN_KEY = "msisdn"

const val SEND_MONEY_AMOUNT_CONTACT_NAME_KEY = "contactName"

const val DECIMAL_SEPARATOR = ","
