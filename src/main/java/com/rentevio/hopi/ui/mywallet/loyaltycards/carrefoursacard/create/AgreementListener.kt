package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

interface AgreementListener {
    fun onCheckedAgreement(id: Long)
    /**
     * Called when the clickable part of an agreement text is tapped.
     */
    fun onClickedAgreement(documentUrl: String?, documentContent: String?, id: Long, isCheckBoxExist: Boolean)
}
