@file:JvmName("HopiPayFormAgreementAdapterKt")

package com.rentevio.hopi.ui.mywallet.hopipay.activationform

import com.talleria.bird.mobile.dto.wallet.AgreementSelections

/**
 * Builds a new selection on each call. Id and version come from the document, and accepted
 * reflects isChecked.
 */
fun ValidateWalletAgreementItem.toAgreementSelections() : AgreementSelections {
    val item = AgreementSelections()
    item.agreementDocumentId = this.agreementDocument.agreementDocumentId
    item.accepted = this.isChecked
    item.version = this.agreementDocument.version
    return item
}
