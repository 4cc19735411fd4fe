package com.rentevio.hopi.ui.raffle

/**
 * These are plain string keys, so sender and receiver must use the same value.
 */
const val RAFFLE_CHANGE_TAB = "RAFFLE_CHANGE_TAB"

const val RAFFLE_REQUEST = "RAFFLE_REQUEST"
