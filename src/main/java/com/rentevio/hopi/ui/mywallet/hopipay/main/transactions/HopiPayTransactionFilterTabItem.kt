package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions

import com.talleria.bird.mobile.dto.KeyValueEntry

/**
 * Selection is part of equality, so items differing only in isSelected compare unequal.
 */
data class HopiPayTransactionFilterTabItem(val keyValueEntry: KeyValueEntry, val isSelected: Boolean = false)
