package com.rentevio.hopi.ui.receipt.main

/**
 * Because the interface is sealed, a when over these events can cover every case without an else
 * branch.
 */
sealed interface ReceiptMainViewEvent {
    object OpenFilePresentationDialog : ReceiptMainViewEvent
    data class ShowErrorPopUp(
        val title: String,
        val description: String
    ) : ReceiptMainViewEvent
    object PrepareFileToSend : ReceiptMainViewEvent

    object PhotoUpdatedSuccessfully : ReceiptMainViewEvent
}
