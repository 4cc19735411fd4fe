package com.rentevio.hopi.ui.mywallet.cointransfer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse
import com.talleria.bird.mobile.dto.CoinTransferRequest

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CoinTransferViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coinRepository: CoinRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {
    /**
     * Screens read only the read-only `viewState`. Each change replaces the whole snapshot through
     * `copy`.
     */
    private var _viewState = MutableStateFlow(CoinTransferInfoViewState())
    val viewState: StateFlow<CoinTransferInfoViewState> = _viewState

    fun handleInitialData() {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true)
            // A response passed in through saved state is used as is, and the repository is asked
            // only when it is absent.
            val coinTransferInfoResponse =
                savedStateHandle.get<Serializable>("COIN_TRANSFER_INFO_RESPONSE_KEY") as? CoinTransferInfoResponse
            if (coinTransferInfoResponse != null) {
                _viewState.value =
                    viewState.value.copy(coinTransferInfoResponse = coinTransferInfoResponse)
            } else {
                getTransferInfo()
            }

            _viewState.value = viewState.value.copy(
                isLoading = false,
                callCenterPhoneNo = configRepository.getContent()?.supportContact?.callCenterPhone
            )
        }
    }

    fun checkTransferStatus(msisdn: String) {
        // The flag is set before launching, so a second call made before the first finishes is
        // dropped.
        if (viewState.value.isLoading) return
        _viewState.value = _viewState.value.copy(isLoading = true)
        viewModelScope.launch {
            val result = coinRepository.checkTransferStatus(msisdn)
            when (result) {
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        coinTransferValidateResponse = result.data
                    )
                }

                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    private suspend fun getTransferInfo() {
        viewModelScope.launch {
            val result = coinRepository.getTransferInfo()
            when (result) {
                is Result.Success -> _viewState.value = viewState.value.copy(
                    coinTransferInfoResponse = result.data
                )

                is Result.Failed -> addErrorToList(result.exception)
            }
        }.join()
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception adds no error and leaves `isLoading` unchanged.
        birdException?.let {
            // New errors are appended, so earlier ones stay until `errorConsumed` removes them.
            val errorList = _viewState.value.consumableErrors.orEmpty().toMutableList()
            errorList.add(ConsumableError(exception = birdException))
            _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = errorList)
        }
    }

    fun clearCoinTransferResponse() {
        _viewState.value = _viewState.value.copy(coinTransferValidateResponse = null)
    }

    fun setPhoneNo(phoneNo: String?) {
        _viewState.value = _viewState.value.copy(phoneNo = phoneNo)
    }

    fun errorConsumed(errorId: Long) {
        // `update` retries on concurrent writes, so a removal cannot overwrite an error appended
        // at the same moment.
        _viewState.update {
            it.copy(consumableErrors = it.consumableErrors?.filter { error ->
                error.id != errorId
            })
        }
    }

    fun setCoinTransferRequest(phoneNo: String?, contactsDisplayName: String?) {
        // Builds a new request on each call, replacing any earlier one in the state.
        val request = CoinTransferRequest()
        request.msisdn = phoneNo
        request.recipientContactName = contactsDisplayName
        _viewState.value = viewState.value.copy(coinTransferRequest = request)
    }
}
