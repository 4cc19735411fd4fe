package com.rentevio.hopi.ui.raffle

import java.io.Serializable

/**
 * Because this is Serializable, every subclass field must also be serializable for the item to be
 * serialized.
 */
abstract class RaffleMainItem(val type: RaffleItemType) : Serializable
