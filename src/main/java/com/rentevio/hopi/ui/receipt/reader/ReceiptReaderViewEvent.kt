package com.rentevio.hopi.ui.receipt.reader

/**
 * One-shot events of the receipt camera screen. The view model queues them in the view state and
 * the fragment consumes each one after handling it.
 */
sealed interface ReceiptReaderViewEvent {
    data class ShowErrorPopUp(
        val title: String,
        val description: String
    ) : ReceiptReaderViewEvent

    object RequestCameraPermissionRequest : ReceiptReaderViewEvent

    object StartCamera : ReceiptReaderViewEvent

    object TakePhoto : ReceiptReaderViewEvent

    object PhotoUpdatedSuccessfully : ReceiptReaderViewEvent

    object LocationCollectionProblem : ReceiptReaderViewEvent
}
