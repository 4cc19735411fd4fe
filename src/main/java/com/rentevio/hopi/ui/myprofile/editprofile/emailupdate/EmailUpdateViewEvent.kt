package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate

sealed class EmailUpdateViewEvent {
    /**
     * As a data class, two events with the same processId are equal.
     */
    data class VerificationEmailSend(val processId: String) : EmailUpdateViewEvent()
}
