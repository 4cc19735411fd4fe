package com.rentevio.hopi.ui.login.membership_form

interface MembershipFormNameFieldListener {

    /**
     * Called with the name field's text after each change.
     */
    fun onTextChanged(text: String)

}
