@file:JvmName("LoyaltyCardBuyCreditViewModelKt")

package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit

/**
 * SavedStateHandle key for the current balance. handleInitialData uses the value only if it is a
 * BigDecimal.
 */
const val CURRENT_COIN_BALANCE = "currentCoinBalance"
