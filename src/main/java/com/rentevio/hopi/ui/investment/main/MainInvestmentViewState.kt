package com.rentevio.hopi.ui.investment.main

import com.rentevio.hopi.error.ConsumableError

data class MainInvestmentViewState(
    val viewEvents: List<MainInvestmentViewEvent> = listOf(),
    val consumableErrors: List<ConsumableError>? = null
)
