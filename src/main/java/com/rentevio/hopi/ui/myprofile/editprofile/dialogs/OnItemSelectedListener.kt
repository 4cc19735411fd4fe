package com.rentevio.hopi.ui.myprofile.editprofile.dialogs

import com.rentevio.hopi.ui.components.DropDownViewItem

/**
 * Passes a picked item outward. The dialog wraps one around the adapter's to record the pick
 * first.
 */
interface OnItemSelectedListener {
    fun onItemSelected(selectedItem: DropDownViewItem)
}
