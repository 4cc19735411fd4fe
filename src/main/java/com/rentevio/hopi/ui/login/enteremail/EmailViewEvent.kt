package com.rentevio.hopi.ui.login.enteremail

sealed class EmailViewEvent {
    /**
     * The email is nullable, so handlers must accept this event without an address.
     */
    data class OtpTaken(val email: String?) : EmailViewEvent()
}
