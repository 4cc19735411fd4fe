package com.rentevio.hopi.ui.mywallet.hopipay.main

/**
 * File-private; code in other files cannot use these keys.
 */
private const val WALLET_BUY_NOW_PAY_LATER = "WALLET_BUY_NOW_PAY_LATER"
private const val WALLET_CASHBACK = "WALLET_CASHBACK"
