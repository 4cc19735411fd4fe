package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import java.io.Serializable

/**
 * Items are Serializable, so every subclass property must be serializable too.
 */
abstract class CorporateCoinDetailItem(
    val type: CorporateCoinDetailItemType
) : Serializable
