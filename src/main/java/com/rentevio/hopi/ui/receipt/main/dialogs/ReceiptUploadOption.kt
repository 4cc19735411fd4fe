package com.rentevio.hopi.ui.receipt.main.dialogs

/**
 * Dosya yüklemek için hangi seçeneklerin mevcut olduğunun belirtildiği enum class.
 */
enum class ReceiptUploadOption {
    /**
     * Each value matches one button in ReceiptUploadOptionsDialog.
     */
    PDF, GALLERY, CAMERA
}
