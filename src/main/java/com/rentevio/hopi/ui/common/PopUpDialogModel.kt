package com.rentevio.hopi.ui.common

/**
 * Describes one pop-up; the decline text and drawable may be null, while the accept ones may not.
 */
data class PopUpDialogModel(
    val iconResId: Int,
    val title: String,
    val description: String,
    val acceptButtonText: String,
    val acceptButtonDrawableResId: Int,
    val isDeclineButtonVisible: Boolean,
    val declineButtonText: String?,
    val declineButtonDrawableResId: Int?,
    val popUpDialogListener: PopUpDialogListener
)
