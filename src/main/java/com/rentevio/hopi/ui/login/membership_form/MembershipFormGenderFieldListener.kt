package com.rentevio.hopi.ui.login.membership_form

interface MembershipFormGenderFieldListener {
    /**
     * Called with the gender field's new checked state.
     */
    fun onCheckedChangeListener(
        isChecked: Boolean
    )
}
