package com.rentevio.hopi.ui.hopiqr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class IstanbulCardQrReaderViewModel @Inject constructor(private val loyaltyCardRepository: LoyaltyCardRepository) :
    ViewModel() {
    private val _viewState = MutableStateFlow(IstanbulCardQrReaderViewState())
    val viewState: StateFlow<IstanbulCardQrReaderViewState>
        get() = _viewState

    fun getQrData(loyaltyCardTypeId: Long, body: String) {
        // Ignores a new request while an earlier one is still loading.
        if (_viewState.value.isLoading) return
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            when (val result = loyaltyCardRepository.getQrData(loyaltyCardTypeId, body)) {
                is Result.Success -> _viewState.update { it.copy(isLoading = false, istanbulCardNumber = result.data) }
                is Result.Failed -> {
                    // Failures do not set a card number; the error is queued for the UI instead.
                    addErrorToList(result.exception)
                }
                else -> {}
            }
        }
    }

    /**
     * Appends instead of replacing, so errors the UI has not yet consumed stay queued. A null
     * exception leaves the state unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            val errorList = _viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = it))
            _viewState.value = _viewState.value.copy(
                isLoading = false,
                consumableErrors = errorList,
            )
        }
    }

    /**
     * Removes only errors with this id and keeps the rest. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(consumableErrors = it.consumableErrors?.filter { it.id != errorId })
        }
    }
}
