package com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity

import com.rentevio.hopi.ui.components.StringResource

import java.io.Serializable

/**
 * Implements Serializable, so every field type must also be serializable when stored.
 */
data class MainWalletTransactionHistoryTabItem(
    val title: StringResource,
    val isSelected: Boolean,
    val filterType: WalletTransactionHistoryFilterType,
) : Serializable
