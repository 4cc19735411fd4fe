package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import java.io.Serializable

/**
 * Serializable, so every field a subclass holds must also serialize.
 */
abstract class CashbackMainItem(val type: CashbackItemType) : Serializable
