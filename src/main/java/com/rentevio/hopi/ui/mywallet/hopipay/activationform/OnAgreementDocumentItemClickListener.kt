package com.rentevio.hopi.ui.mywallet.hopipay.activationform

/**
 * Separates taps on a document's description from taps on the agreement item itself.
 */
interface OnAgreementDocumentItemClickListener {
    fun onDocumentDescClicked(viewItem: ValidateWalletAgreementItem)
    fun onDocumentItemClicked(viewItem: ValidateWalletAgreementItem)
}
