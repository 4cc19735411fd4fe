package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import com.rentevio.hopi.error.ConsumableError

/**
 * Defaults give an idle state: not loading, no errors, items or pending view events.
 */
data class HopiPayLoadMoneyWithIbanViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val hopiPayLoadMoneyItemList: List<LoadMoneyWithIbanMainItem>? = null,
    val viewEvents: List<HopiPayLoadMoneyWithIbanViewEvent> = emptyList(),
    val description: String? = null,
)
