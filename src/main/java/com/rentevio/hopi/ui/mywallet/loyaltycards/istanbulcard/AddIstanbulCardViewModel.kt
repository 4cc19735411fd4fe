package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

import android.nfc.Tag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest
import com.talleria.bird.mobile.dto.UpdateLoyaltyCardRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AddIstanbulCardViewModel @Inject constructor(
    private val loyaltyCardRepository: LoyaltyCardRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(AddIstanbulCardViewState())
    val viewState: StateFlow<AddIstanbulCardViewState> = _viewState

    /**
     * isLoading is set before the request. Success stores the response and clears it, and failure
     * goes through addErrorToList.
     */
    fun pairLoyaltyCard(cardNumber: String, cardTypeId: Long?, cardName: String) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }
            val pairLoyaltyCardRequest = PairLoyaltyCardRequest().apply {
                this.cardNumber = cardNumber
                this.typeId = cardTypeId
                this.name = cardName
            }
            val response = loyaltyCardRepository.pairLoyaltyCard(pairLoyaltyCardRequest)

            when (response) {
                is Result.Success -> {
                    _viewState.update {
                        viewState.value.copy(
                            isLoading = false,
                            loyaltyCardResponse = response.data
                        )
                    }
                }
                is Result.Failed -> addErrorToList(response.exception)
            }
        }
    }

    fun updateLoyaltyCard(cardTypeId: Long?, cardName: String) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }

            val loyaltyCardRequest = UpdateLoyaltyCardRequest().apply {
                this.userLoyaltyCardId = cardTypeId
                this.name = cardName
            }
            val response = loyaltyCardRepository.updateLoyaltyCard(loyaltyCardRequest)

            when (response) {
                is Result.Success ->
                    _viewState.update {
                        viewState.value.copy(
                            isLoading = false,
                            isCardEditingSuccess = true
                        )
                    }
                is Result.Failed -> addErrorToList(response.exception)
            }
        }
    }

    fun getNfcData(loyaltyCardTypeId: Long?, nfcTag: Tag) {
        viewModelScope.launch {
            // A null type id skips the read entirely: no loading flag and no state change.
            if (loyaltyCardTypeId != null) {
                _viewState.update {
                    it.copy(
                        isLoading = true
                    )
                }
                val response = loyaltyCardRepository.getNfcData(loyaltyCardTypeId, nfcTag)
                when (response) {
                    is Result.Success -> {
                        _viewState.update {
                            viewState.value.copy(
                                isLoading = false,
                                nfcCardNumber = response.data
                            )
                        }
                    }
                    is Result.Failed -> {
                        // Only fatal errors reach the error list. Any other failure just sets
                        // nfcDataRequestFailed and clears isLoading, so the screen can offer
                        // another read.
                        if (ErrorHandler.isFatalException(response.exception)) {
                            addErrorToList(response.exception)
                        } else {
                            setNfcDataRequestStatus(true)
                        }
                    }
                }
            }
        }
    }

    fun resetNfcCardNumber() {
        _viewState.update {
            viewState.value.copy(
                nfcCardNumber = null
            )
        }
    }

    /**
     * A null exception adds nothing and leaves the state as it is, isLoading included. Otherwise
     * the error is appended to a copy, so earlier unconsumed errors stay and a null list becomes a
     * one-item list.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            val newErrorList: MutableList<ConsumableError> =
                viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            newErrorList.add(ConsumableError(exception = it))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = newErrorList
            )
        }
    }

    /**
     * Removes every error with this id. A null list stays null, and an unknown id changes nothing.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            state.copy(
                consumableErrors = state.consumableErrors?.filter {
                    it.id != errorId
                }
            )
        }
    }

    /**
     * Also clears isLoading, since this ends a pending NFC read.
     */
    fun setNfcDataRequestStatus(status: Boolean) {
        _viewState.update {
            viewState.value.copy(
                isLoading = false,
                nfcDataRequestFailed = status
            )
        }
    }

    fun openNfcDialog(state: Boolean) {
        _viewState.update {
            viewState.value.copy(
                isNfcDialogOpen = state
            )
        }
    }
}
