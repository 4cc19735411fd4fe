package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.TransferToWalletRequest
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Backs the send-money amount screen. All requests share one isLoading flag, so only one runs at a
 * time.
 */
class SendMoneyAmountViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {
    private var _viewState: MutableStateFlow<SendMoneyAmountViewState> =
        MutableStateFlow(SendMoneyAmountViewState())
    val viewState: StateFlow<SendMoneyAmountViewState> = _viewState

    fun handleInitialData() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    name = savedStateHandle.get("contactName"),
                    msisdn = savedStateHandle.get("msisdn"),
                    walletTransferToWalletDescription = configRepository.getWalletTransferToWalletDescription()
                )
            }
            // getWalletBalance suspends until its result arrives and clears isLoading on success
            // or failure, so this order lets the next call pass its isLoading guard.
            getWalletBalance()
            getTransferToWalletBalance()
        }
    }

    private fun getTransferToWalletBalance() {
        // A call made while another request is loading is dropped, not queued.
        if (viewState.value.isLoading) {
            return
        }
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = walletRepository.getTransferToWalletBalance()) {
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false, transferBalance = result.data) }
                }
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    fun transferToWallet(
        amount: BigDecimal,
        note: String?
    ) {
        if (viewState.value.isLoading) {
            return
        }
        _viewState.update { it.copy(isLoading = true) }
        viewState.value.msisdn?.let { msisdn ->
            val transferRequest = TransferToWalletRequest().apply {
                this.amount = amount
                this.description = note
                this.recipientMsisdn = msisdn
                this.recipientName = viewState.value.name
            }
            viewModelScope.launch {
                when (val result = walletRepository.transferToWallet(transferRequest)) {
                    is Result.Success -> {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                transferToWalletResponse = result.data
                            )
                        }
                    }
                    is Result.Failed -> {
                        // The transfer fails either way; these codes only decide
                        // isAccountBlocked.
                        val errorList = listOf(
                            "BRD_WLT_12",
                            "BRD_WLT_23",
                        )
                        _viewState.update {
                            it.copy(
                                isAccountBlocked = ErrorHandler.hasAnyErrorValueInException(result.exception, errorList)
                            )
                        }
                        // Also clears isLoading, as every failure path here relies on this.
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }


    private suspend fun getWalletBalance() {
        if (viewState.value.isLoading) {
            return
        }
        _viewState.update { it.copy(isLoading = true) }
        when (val result = walletRepository.getWalletBalance()) {
            is Result.Success -> {
                _viewState.update { it.copy(isLoading = false, walletBalance = result.data) }
            }
            is Result.Failed -> {
                addErrorToList(result.exception)
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception adds no error and leaves isLoading unchanged.
        if (birdException != null) {
            // Builds a new list instead of changing the old one, so the state gets a new value. A
            // null list counts as empty.
            val newList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            val newError = ConsumableError(
                exception = birdException
            )
            newList.add(newError)
            _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = newList)
        }
    }

    /**
     * Removes every error with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            state.copy(consumableErrors = state.consumableErrors?.filter { it.id != errorId })
        }
    }

    /**
     * Clearing the response lets the screen handle one transfer result only once.
     */
    fun consumeTransferWalletResponse() {
        _viewState.update { it.copy(transferToWalletResponse = null) }
    }

}
