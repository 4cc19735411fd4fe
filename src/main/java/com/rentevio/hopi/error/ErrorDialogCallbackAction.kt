package com.rentevio.hopi.error

/**
 * Sealed, so a `when` over these actions can be exhaustive without an else branch.
 */
sealed class ErrorDialogCallbackAction {

    object RedirectToLogin : ErrorDialogCallbackAction()
    data class RedirectToPlayStore(val url: String?) : ErrorDialogCallbackAction()
    object GoBack : ErrorDialogCallbackAction()

}
