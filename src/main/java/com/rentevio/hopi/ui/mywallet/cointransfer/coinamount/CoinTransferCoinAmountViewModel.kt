package com.rentevio.hopi.ui.mywallet.cointransfer.coinamount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse
import com.talleria.bird.mobile.dto.CoinTransferRequest
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state for the coin transfer amount step; the request and transfer info come from saved
 * state, and the info is fetched when absent.
 */
class CoinTransferCoinAmountViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coinRepository: CoinRepository
) : ViewModel() {

    private var _viewState = MutableStateFlow(CoinTransferCoinAmountViewState())
    val viewState: StateFlow<CoinTransferCoinAmountViewState> = _viewState

    /**
     * A missing or wrongly typed saved-state entry leaves that field unchanged rather than
     * clearing it.
     */
    fun handleInitialData() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isLoading = true)
            }

            (savedStateHandle.get<Serializable>("COIN_TRANSFER_REQUEST_KEY") as? CoinTransferRequest)?.also { request ->
                _viewState.value = _viewState.value.copy(
                    coinTransferRequest = request
                )
            }

            // Fall back to fetching transfer info when it was not passed in
            (savedStateHandle.get<Serializable>("COIN_TRANSFER_INFO_RESPONSE_KEY") as? CoinTransferInfoResponse)?.also { response ->
                _viewState.value = _viewState.value.copy(
                    coinTransferInfoResponse = response
                )
            } ?: kotlin.run {
                getTransferInfo()
            }

            _viewState.update {
                it.copy(isLoading = false)
            }
        }
    }

    fun validateTransfer(amount: BigDecimal) {
        // Ignores calls while a load, validation or transfer is in flight, so one amount is not
        // submitted twice.
        if (viewState.value.isLoading) {
            return
        }

        viewState.value.coinTransferRequest?.also { coinTransferRequest ->
            _viewState.update {
                it.copy(isLoading = true)
            }
            // The amount is written into the stored request itself, so the later transfer sends
            // the same object and amount that was validated.
            coinTransferRequest.amount = amount
            _viewState.value = viewState.value.copy(coinTransferRequest = coinTransferRequest)

            viewModelScope.launch {
                val validationResult = coinRepository.validateTransfer(
                    coinTransferRequest
                )

                // On success isLoading stays true through the transfer; a Failed result clears it
                // through addErrorToList.
                if (validationResult is Result.Success) {
                    fetchCoinTransfer()
                } else if (validationResult is Result.Failed) {
                    addErrorToList(validationResult.exception)
                }
            }
        }
    }

    private fun fetchCoinTransfer() {
        viewState.value.coinTransferRequest?.also { coinTransferRequest ->

            viewModelScope.launch {
                val transferResult = coinRepository.coinTransfer(
                    coinTransferRequest
                )

                if (transferResult is Result.Success) {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        isCoinTransferSuccess = true
                    )
                } else if (transferResult is Result.Failed) {
                    addErrorToList(transferResult.exception)
                }
            }
        }
    }

    private suspend fun getTransferInfo() {
        run {
            val coinInfoResult = coinRepository.getTransferInfo()

            if (coinInfoResult is Result.Success) {
                _viewState.value = viewState.value.copy(
                    coinTransferInfoResponse = coinInfoResult.data
                )
            } else if (coinInfoResult is Result.Failed) {
                addErrorToList(coinInfoResult.exception)
            }
        }
    }

    /**
     * A null exception adds nothing and leaves isLoading unchanged. Otherwise the error is
     * appended to any still unconsumed ones, and loading ends.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.also { exception ->
            val updatedErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            updatedErrors.add(
                ConsumableError(
                    exception = exception
                )
            )

            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = updatedErrors
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            // Removes only the error with this id; a null list stays null.
            val updatedErrors = it.consumableErrors?.filter { it.id != errorId }
            it.copy(consumableErrors = updatedErrors)
        }
    }

    /**
     * Resets the flag to null so a consumed success is not delivered again, since StateFlow
     * replays its latest value to new collectors.
     */
    fun isCoinTransferSuccessConsumed() {
        _viewState.value = viewState.value.copy(
            isCoinTransferSuccess = null
        )
    }
}
