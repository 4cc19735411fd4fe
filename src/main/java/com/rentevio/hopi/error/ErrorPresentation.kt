package com.rentevio.hopi.error

import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.update.UpdateData

/**
 * Sealed, so adding a subtype makes every exhaustive `when` over presentations fail to compile
 * until it handles the new case.
 */
sealed class ErrorPresentation {
    /**
     * callbackAction defaults to null, so these dialogs can be built without a follow-up action.
     */
    data class ShowInfoDialogWithResId(
        val titleResourceId: Int,
        val descriptionResourceId: Int,
        val callbackAction: ErrorDialogCallbackAction? = null
    ) : ErrorPresentation()

    data class ShowInfoDialog(
        val title: String?,
        val description: String?,
        val callbackAction: ErrorDialogCallbackAction? = null,
    ) : ErrorPresentation()

    data class ShowHeaderNotification(val notification: HeaderNotificationModel) :
        ErrorPresentation()

    object WalletAuthorizationException : ErrorPresentation()

    data class ShowForceUpdateScreen(val data: UpdateData) : ErrorPresentation()

    data class ShowTwoButtonInfoDialog(
        val title: String?,
        val message: String?,
        val positiveButtonText: String?,
        val negativeButtonText: Int,
        val url: String? = null
    ) : ErrorPresentation()

    object ShowMaintenanceScreen : ErrorPresentation()

}
