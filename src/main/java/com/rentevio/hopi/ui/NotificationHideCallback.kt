package com.rentevio.hopi.ui

/**
 * No-op callback for hiding that needs no follow-up action.
 */
object NotificationHideCallback : () -> Unit {
    override fun invoke() = Unit
}
