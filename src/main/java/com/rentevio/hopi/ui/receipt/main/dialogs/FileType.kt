package com.rentevio.hopi.ui.receipt.main.dialogs

import android.net.Uri

/**
 * FilePresentationDialog için gösterilecek dosya türünü belirten sealed class.
 */
sealed class FileType {
    /**
     * Both cases carry only a uri; the case decides which view shows it.
     */
    data class PDF(
        val uri: Uri
    ): FileType()

    data class Image(
        val uri: Uri
    ): FileType()
}
