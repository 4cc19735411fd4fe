package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionRequest
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class HopiPayQrTransactionViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {

    private val _viewState: MutableStateFlow<HopiPayQrTransactionViewState> =
        MutableStateFlow(HopiPayQrTransactionViewState())
    val viewState: StateFlow<HopiPayQrTransactionViewState> = _viewState


    /**
     * Config content is fetched once per field. If it is null, both texts stay null.
     */
    init {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    walletQrReadInfoText = configRepository.getContent()
                        ?.walletQrReadInfoText,
                    walletQrDetailButtonText = configRepository.getContent()?.walletQrDetailButtonText
                )
            }
        }
    }

    fun determineQrTransaction(body: String, deviceId: String?) {
        val currentState = _viewState.value
        // This guard runs before launch, so a second tap is dropped only once an earlier call has
        // set isLoading. viewModelScope starts on the main dispatcher immediately, so a call from
        // the main thread sets the flag before returning.
        if (currentState.isLoading) return
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val request = DetermineQrTransactionRequest().apply {
                this.qrData = body
                this.clientDeviceId = deviceId
            }
            when (val determineQrTransactionResult = walletRepository.determineQrTransaction(request)) {
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            viewEvents = getUpdatedEventList(
                                HopiPayQrTransactionViewEvent.RedirectToSummaryPage(
                                    determineQrTransactionResult.data
                                )
                            )
                        )
                    }
                }
                is Result.Failed -> {
                    // This update leaves isLoading true. addErrorToList clears it when it records
                    // the error, after the analytics event is queued.
                    _viewState.update {
                        it.copy(
                            viewEvents = getUpdatedEventList(
                                HopiPayQrTransactionViewEvent.SendGoogleAnalyticsEvent(
                                    "pay_hopipay_failure_QR"
                                )
                            )
                        )
                    }

                    addErrorToList(determineQrTransactionResult.exception)
                }
            }
        }
    }

    /**
     * Same flow and guard as determineQrTransaction, but it uses the BNPL request and also reports
     * success to analytics.
     */
    fun determineBnplQrTransaction(body: String, deviceId: String?) {
        val currentState = _viewState.value
        if (currentState.isLoading) return
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val request = DetermineBnplQrTransactionRequest().apply {
                this.qrData = body
                this.clientDeviceId = deviceId
            }
            when (val determineQrTransactionResult = walletRepository.determineBnplQrTransaction(request)) {
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            viewEvents = getUpdatedEventList(
                                HopiPayQrTransactionViewEvent.SendGoogleAnalyticsEvent("pay_bnpl_success_QR"),
                                HopiPayQrTransactionViewEvent.BnplQrTransactionSuccess(
                                    determineQrTransactionResult.data
                                )
                            )
                        )
                    }
                }
                is Result.Failed -> {
                    _viewState.update {
                        it.copy(
                            viewEvents = getUpdatedEventList(
                                HopiPayQrTransactionViewEvent.SendGoogleAnalyticsEvent("pay_bnpl_failure_QR")
                            )
                        )
                    }

                    addErrorToList(determineQrTransactionResult.exception)
                }
            }
        }
    }

    fun completeQrTransaction(referenceCode: String) {
        val currentState = _viewState.value
        if (currentState.isLoading) return
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            when (val startQrTransactionResult = walletRepository.startQrTransaction(referenceCode)) {
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            viewEvents = getUpdatedEventList(
                                HopiPayQrTransactionViewEvent.CompleteQrTransactionSuccess(
                                    startQrTransactionResult.data
                                )
                            ),
                            walletQrResultInfoText = configRepository.getContent()?.walletQrResultInfoText
                        )
                    }
                }
                is Result.Failed -> addErrorToList(startQrTransactionResult.exception)
            }
        }
    }

    fun getWalletBnplQrPaymentInstructionsUrl() {
        viewModelScope.launch {
            // If the content or the URL is null, nothing is emitted and the call has no visible
            // effect.
            configRepository.getContent()?.walletBnplQrPaymentInstructionsUrl?.let { url ->
                _viewState.update {
                    it.copy(
                        viewEvents = getUpdatedEventList(
                            HopiPayQrTransactionViewEvent.RedirectToInAppWebView(
                                url
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * A null exception records nothing and leaves isLoading unchanged. Otherwise the error is
     * appended to a copy of the list, which is created if absent, and loading is cleared in the
     * same write.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            val consumableErrorList =
                (_viewState.value.consumableErrors?.toMutableList() ?: mutableListOf())
            _viewState.value =
                _viewState.value.copy(
                    isLoading = false,
                    consumableErrors = consumableErrorList.apply { add(ConsumableError(exception = birdException)) }
                )
        }
    }

    fun errorConsumed(errorId: Long) {
        // Drops only errors with this id. A null list stays null.
        _viewState.update { it.copy(consumableErrors = it.consumableErrors?.filter { error -> error.id != errorId }) }
    }

    fun eventConsumed(viewEvent: HopiPayQrTransactionViewEvent) {
        // Removes every queued event equal to the given one, not just the first. viewEvents must
        // be non-null here.
        _viewState.update { it.copy(viewEvents = it.viewEvents!!.filter { event -> event != viewEvent }) }
    }

    /**
     * Returns a new list with newEvents appended in argument order. It reads the current state
     * rather than the update lambda's value and requires viewEvents to be non-null.
     */
    private fun getUpdatedEventList(
        vararg newEvents: HopiPayQrTransactionViewEvent
    ): List<HopiPayQrTransactionViewEvent> = _viewState.value
        .viewEvents!!
        .toMutableList().apply {
            addAll(newEvents)
        }
}
