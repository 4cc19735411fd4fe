package com.rentevio.hopi.ui.mywallet.hopipay.main.agreement

import androidx.lifecycle.ViewModel
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.components.ColorResource
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem
import com.talleria.bird.mobile.dto.AgreementDocumentResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class AgreementDocumentViewModel : ViewModel() {
    private var _viewState = MutableStateFlow(AgreementDocumentViewState())
    val viewState: StateFlow<AgreementDocumentViewState> = _viewState

    /**
     * Replaces the whole list, so every document starts unchecked and green again. canContinue is
     * not recomputed here.
     */
    fun setAgreementDocuments(agreementDocuments: List<AgreementDocumentResponse>) {
        _viewState.update {
            it.copy(agreementItemList = agreementDocuments.map { agreementDocument ->
                ValidateWalletAgreementItem(
                    agreementDocument = agreementDocument,
                    isChecked = false,
                    highlightedTextColorResource = ColorResource(R.color.hopi_green)
                )
            })
        }
    }

    fun onDocumentItemClicked(documentItem: ValidateWalletAgreementItem? = null) {
        val documentList = _viewState.value.agreementItemList
        // A null list stays null. Every item whose id equals the clicked item's id is toggled.
        val hopiPayActivationDocuments = documentList?.map {
            if (it.agreementDocument.agreementDocumentId == documentItem?.agreementDocument?.agreementDocumentId) {
                it.copy(it.agreementDocument, !it.isChecked, false)
            } else it
        }
        // canContinue is recomputed from the toggled list on every click, so it always matches the
        // checkbox state.
        _viewState.value = _viewState.value.copy(
            agreementItemList = hopiPayActivationDocuments,
            canContinue = canContinuable(hopiPayActivationDocuments)
        )
    }

    // True when no required document is left unchecked
    private fun canContinuable(hopiPayActivationDocuments: List<ValidateWalletAgreementItem>?): Boolean? {
        // Returns null for a null list and true for an empty list, because none() on no elements
        // is true.
        return hopiPayActivationDocuments?.none { it.agreementDocument.isRequired && !it.isChecked }
    }
}
