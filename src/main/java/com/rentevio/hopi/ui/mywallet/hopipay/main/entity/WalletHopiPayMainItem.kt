package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

import java.io.Serializable

/**
 * Implements Serializable, so subclass fields must also be serializable when written.
 */
abstract class WalletHopiPayMainItem(
    val type: WalletHopiPayMainItemType
) : Serializable
