package com.rentevio.hopi.ui.mywallet.hopipay.main

/**
 * Each key's value equals its own name, so senders and listeners must share these constants.
 */
const val HOPI_PAY_MAIN_REQUEST = "HOPI_PAY_MAIN_REQUEST"

const val HOPI_PAY_SETTINGS_UNVERIFIED_KEY = "HOPI_PAY_SETTINGS_UNVERIFIED_KEY"

const val HOPI_PAY_REDIRECT_TO_BNPL = "HOPI_PAY_REDIRECT_TO_BNPL"
