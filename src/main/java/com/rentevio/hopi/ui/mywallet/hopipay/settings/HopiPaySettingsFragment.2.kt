package com.rentevio.hopi.ui.mywallet.hopipay.settings

private const val MODAL_RATIO = 0.8f

/**
 * The value equals its name, so the same text must be used wherever this request key is looked up.
 */
const val HOPI_PAY_SETTINGS_REQUEST = "HOPI_PAY_SETTINGS_REQUEST"

const val HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD = "HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD"
