package com.rentevio.hopi.ui.login.membership_form

import android.view.View

/**
 * Only the no-argument isValid must be implemented. The other members default to accepting input
 * and doing nothing.
 */
interface MembershipFormFieldListener {
    fun isValid(text: String): Boolean = true
    fun isValid(): Boolean
    fun failView(): View? = null
    fun onFocusChanged(hasFocus: Boolean) {}
}
