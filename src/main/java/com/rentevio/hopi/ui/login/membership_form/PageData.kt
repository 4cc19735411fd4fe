package com.rentevio.hopi.ui.login.membership_form

/**
 * Title as a string resource id, plus optional body text.
 */
data class PageData(val titleResId: Int, val content: String?)
