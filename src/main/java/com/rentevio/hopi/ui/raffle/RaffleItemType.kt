package com.rentevio.hopi.ui.raffle

/**
 * Every RaffleMainItem carries one of these, and RaffleEmptyItem always uses EMPTY.
 */
enum class RaffleItemType { RAFFLE, RAFFLE_USER, RAFFLE_RESULT, EMPTY }
