package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions

sealed class HopiPayMainAllTransactionsViewEvent {

    /**
     * The generated equals and hashCode compare pdfData by array identity, not content.
     */
    data class OpenPdfDialog(val pdfData: ByteArray, val pdfFileName: String?): HopiPayMainAllTransactionsViewEvent()
}
