package com.rentevio.hopi.ui.mywallet.hopipay.activationform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.AgreementSelections
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HopiPayActivationFormViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
) : ViewModel() {

    private val _viewState = MutableStateFlow(HopiPayActivationFormViewState())
    val viewState = _viewState as StateFlow<HopiPayActivationFormViewState>

    fun getAgreementDetails() {
        // Calls made while a request is already in flight are dropped; isLoading is cleared again
        // by the success branch or by addErrorToList.
        if (viewState.value.isLoading) return
        _viewState.update { _viewState.value.copy(isLoading = true) }

        viewModelScope.launch {
            val response = walletRepository.getAgreementDetails()
            if (response is Result.Success) {
                _viewState.value = viewState.value.copy(
                    isLoading = false,
                    agreementDetailsResponse = response.data,
                    explicitConsentMessage = response.data.explicitConsentMessage,
                )
                // Must run after the response is stored in the state, because updateAgreementList
                // reads agreementDetailsResponse from viewState.
                updateAgreementList()
            } else if (response is Result.Failed) {
                // On failure, isLoading is reset inside addErrorToList together with the appended
                // error.
                addErrorToList(response.exception)
            }
        }
    }

    fun validateWalletInformation(
        usernameInput: String?,
        surnameInput: String?,
        tcknInput: String?,
        emailInput: String?,
    ) {
        if (viewState.value.isLoading) return
        _viewState.update { _viewState.value.copy(isLoading = true) }

        // Transform agreementItemList to the required format - AgreementSelections
        val agreementSelectionList = _viewState.value.agreementItemList?.map {
            AgreementSelections().apply {
                this.agreementDocumentId = it.agreementDocument.agreementDocumentId
                this.accepted = it.isChecked
                this.version = it.agreementDocument.version
            }
        }

        val params = ValidateWalletRequest().apply {
            this.name = usernameInput
            this.surname = surnameInput
            this.turkishIdentificationNumber = tcknInput
            // The birth date comes from the state set by onBirthDateSelected, not from a
            // parameter.
            this.birthDate = viewState.value.userBirthDate
            this.email = emailInput
            this.agreementSelections = agreementSelectionList
        }

        viewModelScope.launch {
            val response = walletRepository.validateWalletInformation(params)
            if (response is Result.Success) {
                _viewState.value = viewState.value.copy(
                    isLoading = false,
                    validateWalletResponse = response.data,
                    userInformationData = UserInformationData(
                        userName = usernameInput,
                        userSurname = surnameInput,
                        userTCKN = tcknInput,
                        userMail = emailInput,
                    ),
                    validateWalletRequest = params,
                )
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }

    private fun updateAgreementList() {
        viewState.value.agreementDetailsResponse?.let { response ->
            val list = ArrayList<ValidateWalletAgreementItem>().apply {
                addAll(response.agreementDocuments.map {
                    ValidateWalletAgreementItem.Mapper.from(agreementDocumentResponse = it)
                })
            }

            _viewState.update { _viewState.value.copy(agreementItemList = list) }
        }
    }

    /**
     * A null exception leaves the state untouched.
     */
    private fun addErrorToList(birdException: BirdException?) = birdException?.let {
        // Copies the list so the previously emitted state is not mutated; new errors go at the
        // end.
        val updatedErrorList = (viewState.value.consumableErrors?.toMutableList() ?: mutableListOf())
        updatedErrorList.add(ConsumableError(exception = birdException))
        _viewState.value =
            viewState.value.copy(isLoading = false, consumableErrors = updatedErrorList)
    }

    /**
     * Removes every error with this id; an unknown id or a null list leaves the state unchanged.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            state.copy(consumableErrors = state.consumableErrors?.filter { it.id != errorId })
        }
    }

    /**
     * Toggles the checked state of the clicked agreement item and resets its warning.
     */
    fun onDocumentItemClicked(validateWalletAgreementItemItem: ValidateWalletAgreementItem? = null) {
        // Only the item with the same document id is toggled; a null argument keeps the list as is
        // but still recomputes canContinuable and clears the user data.
        val updatedAgreementItemList = _viewState.value.agreementItemList?.map {
            if (
                validateWalletAgreementItemItem != null &&
                validateWalletAgreementItemItem.agreementDocument != null &&
                it.agreementDocument.agreementDocumentId == validateWalletAgreementItemItem.agreementDocument?.agreementDocumentId
            ) it.copy(
                isChecked = !it.isChecked,
                isWarning = false
            ) else it
        }

        _viewState.value = _viewState.value.copy(
            agreementItemList = updatedAgreementItemList,
            canContinue = canContinuable(list = updatedAgreementItemList),
            // Clear the user information data.
            userInformationData = null
        )
    }

    /**
     * Marks every unchecked agreement item with a visible warning.
     */
    fun setAgreementValidWarningCheck() {
        val updatedAgreementItemList = _viewState.value.agreementItemList?.map {
            // Every unchecked item gets a warning, optional ones too; checked items have theirs
            // cleared.
            it.copy(
                isWarning = !it.isChecked,
                isHighlightWarning = !it.isChecked
            )
        }

        _viewState.value = _viewState.value.copy(
            agreementItemList = updatedAgreementItemList,
            canContinue = canContinuable(list = updatedAgreementItemList)
        )
    }

    /**
     * Null when no list is loaded, true for an empty list. Example: two required items with one
     * checked gives false.
     */
    private fun canContinuable(list: List<ValidateWalletAgreementItem>?): Boolean? {
        return if (list == null) null
        else list.none {
            it.agreementDocument.isRequired && !it.isChecked
        }
    }

    fun onBirthDateSelected(date: Date) {
        _viewState.value = viewState.value.copy(
            userBirthDate = date,
            // Clear the user information data.
            userInformationData = null
        )
    }

    fun clearValidateWalletResponse() {
        _viewState.update { _viewState.value.copy(validateWalletResponse = null) }
    }
}
