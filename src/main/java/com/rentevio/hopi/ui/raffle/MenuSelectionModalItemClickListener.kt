package com.rentevio.hopi.ui.raffle

/**
 * Receives the type of a tapped menu row, only for clickable items.
 */
interface MenuSelectionModalItemClickListener {
    fun onButtonClicked(menuSelectionType: MenuSelectionType)
}
