package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.CompleteKycRequest
import com.talleria.bird.mobile.dto.wallet.KycType
import com.talleria.bird.mobile.dto.wallet.WalletDirectionSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InAppBnplWebViewViewModel @Inject constructor(
    private val walletRepository: WalletRepository
) : ViewModel() {

    private var _viewState: MutableStateFlow<InAppBnplWebViewViewViewState> =
        MutableStateFlow(InAppBnplWebViewViewViewState())
    val viewState: StateFlow<InAppBnplWebViewViewViewState> = _viewState

    fun getKycDetails() {
        viewModelScope.launch {
            // A second call while a request is in flight returns without fetching; only the
            // success or error path below clears isLoading.
            if (viewState.value.isLoading) return@launch

            _viewState.update { it.copy(isLoading = true) }
            when (val result = walletRepository.getKycDetails(WalletDirectionSource.BNPL)) {
                is Result.Success -> {
                    // The identity number from the KYC details is passed on with the redirect
                    // event.
                    addEventToList(InAppBnplWebViewViewEvent.RedirectToKycPage(result.data.identityDetailsResponse.turkishIdentificationNumber))
                }
                is Result.Failed -> result.exception.addErrorToList()
            }
        }
    }

    fun completeKyc(kycResultType: KycResultType) {
        viewModelScope.launch {
            // Only a failed repository result is read; it adds an error and leaves loading
            // and events as they are.
            val result = walletRepository.completeKyc(CompleteKycRequest().apply {
                kycType = KycType.VIDEO
                // Exhaustive when: a new KycResultType value will not compile until it is mapped
                // here.
                kycStatus = when (kycResultType) {
                    KycResultType.APPROVED -> CompleteKycRequest.KycStatus.APPROVED
                    KycResultType.PENDING -> CompleteKycRequest.KycStatus.PENDING
                }
                bnplProcess = true
            })
            if (result is Result.Failed) result.exception.addErrorToList()
        }
    }

    /**
     * Appends to a copy of the current list, keeping earlier unconsumed errors, and clears
     * isLoading.
     */
    private fun BirdException?.addErrorToList() {
        this?.let { exception ->
            with(viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()) {
                add(ConsumableError(exception = exception))
                _viewState.update { viewState.value.copy(isLoading = false, consumableErrors = this) }
            }
        }
    }

    /**
     * Drops only the error with this id; a null list stays null.
     */
    fun errorConsumed(errorId: Long) =
        _viewState.update { state ->
            state.copy(consumableErrors = state.consumableErrors?.filter { it.id != errorId })
        }

    private fun addEventToList(viewEvent: InAppBnplWebViewViewEvent) {
     with(viewState.value.viewEvents?.toMutableList() ?: mutableListOf()) {
         add(viewEvent)
         _viewState.update { viewState.value.copy(isLoading = false, viewEvents = this) }
     }
    }

    fun eventConsumed(viewEvent: InAppBnplWebViewViewEvent) {
        // Removes every event equal to viewEvent; a null list becomes empty.
        _viewState.update { state ->
            state.copy(viewEvents = state.viewEvents?.filter { it != viewEvent } ?: mutableListOf())
        }
    }
 }
