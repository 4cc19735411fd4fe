package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import java.io.Serializable

/**
 * Subclass fields must be Serializable too, or serializing an item fails at runtime.
 */
abstract class LoadMoneyWithIbanMainItem(val type: LoadMoneyWithIbanItemType) : Serializable
