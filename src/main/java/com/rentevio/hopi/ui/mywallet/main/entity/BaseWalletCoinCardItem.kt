package com.rentevio.hopi.ui.mywallet.main.entity

import java.io.Serializable

/**
 * Subclasses pass a constant type, so type alone tells coin cards from corporate cards.
 */
abstract class BaseWalletCoinCardItem(val type: WalletCoinCardItemType) : Serializable
