package com.rentevio.hopi.ui.raffle

import com.rentevio.hopi.ui.components.DrawableResource

/**
 * One menu row. When isClickable is false, the row still shows but ignores taps.
 */
data class MenuSelectionModalSingleItem(
    val icon: DrawableResource,
    val buttonText: String,
    val menuSelectionType: MenuSelectionType,
    val isClickable: Boolean = true
)
