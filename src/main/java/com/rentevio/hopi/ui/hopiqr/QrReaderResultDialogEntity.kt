package com.rentevio.hopi.ui.hopiqr

/**
 * Rendered by the result dialog through data binding as resultData.
 */
data class QrReaderResultDialogEntity(
    val icon: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val buttonBackgroundColor: Int,
    val isErrorDialog: Boolean
)
