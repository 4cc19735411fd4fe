package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawType.CREDIT_CARD
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawType.IBAN
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.BankAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WithdrawMoneyAmountViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(WithdrawMoneyAmountViewState())
    val viewState: StateFlow<WithdrawMoneyAmountViewState> = _viewState


    /**
     * Reads the navigation arguments, then loads the wallet balance, the withdrawable balance and
     * the description. A null withdrawType means no withdrawable balance or description is loaded.
     */
    fun handleInitialData() {
        _viewState.update {
            it.copy(
                withdrawType = savedStateHandle.get("withdrawType"),
                withdrawAddress = savedStateHandle.get("withdrawAddress")
            )
        }
        viewModelScope.launch {
            // Suspends until the wallet balance call returns. This order matters:
            // getWithdrawBalance returns early while isLoading is true, so it must run after this
            // call has cleared the flag.
            getWalletBalance()
            getWithdrawBalance()
            // Launches its own coroutine and does not touch isLoading, so it is not blocked by the
            // balance calls.
            getWithdrawDescription()
        }
    }

    private fun getWithdrawBalance() {
        when (viewState.value.withdrawType) {
            IBAN -> getWithdrawToBankAccountBalance()
            CREDIT_CARD -> getWithdrawToCardBalance()
            else -> Unit
        }
    }

    private fun getWithdrawToBankAccountBalance() {
        // Skips the request while another one is in flight. The same guard in the other calls
        // ignores repeated taps.
        if (viewState.value.isLoading) return
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = walletRepository.getWithdrawToBankAccountBalance()) {
                is Result.Success -> {
                    _viewState.update {
                        it.copy(isLoading = false, amount = result.data)
                    }
                }
                is Result.Failed -> {
                    // addErrorToList also clears isLoading, so a failure does not leave the screen
                    // loading.
                    addErrorToList(result.exception)
                }
            }
        }
    }

    private fun getWithdrawToCardBalance() {
        // Without a withdrawAddress, no card balance is requested.
        viewState.value.withdrawAddress?.let { withdrawAddress ->
            if (viewState.value.isLoading) return
            _viewState.update { it.copy(isLoading = true) }
            viewModelScope.launch {
                when (val result = walletRepository.getWithdrawToCardBalance(withdrawAddress)) {
                    is Result.Success -> {
                        _viewState.update {
                            it.copy(isLoading = false, amount = result.data)
                        }
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    private fun getWithdrawDescription() {
        viewModelScope.launch {
            when (viewState.value.withdrawType) {
                IBAN -> {
                    val withdrawDescription = configRepository.getWalletWithdrawToBankDescription()
                    _viewState.update {
                        it.copy(withdrawPageDescription = withdrawDescription)
                    }
                }
                CREDIT_CARD -> {
                    val withdrawDescription = configRepository.getWalletWithdrawToCardDescription()
                    _viewState.update {
                        it.copy(withdrawPageDescription = withdrawDescription)
                    }
                }
                null -> Unit
            }
        }
    }

    /**
     * bankAccount and saveBankAccount are used only for IBAN withdrawals. A card withdrawal sends
     * only the amount to the stored withdrawAddress.
     */
    fun withdrawToAmount(bankAccount: BankAccount?, saveBankAccount: Boolean?, amount: BigDecimal) {
        when (viewState.value.withdrawType) {
            IBAN -> withdrawToBankAccount(bankAccount, saveBankAccount, amount)
            CREDIT_CARD -> withdrawToCard(amount)
            else -> Unit
        }
    }

    private fun withdrawToCard(amount: BigDecimal) {
        viewState.value.withdrawAddress?.let { withdrawAddress ->
            if (viewState.value.isLoading) return
            _viewState.update { it.copy(isLoading = true) }
            viewModelScope.launch {
                when (val result = walletRepository.withdrawToCard(withdrawAddress, amount)) {
                    is Result.Success -> {
                        // The summary event is queued in viewEvents and stays there until the view
                        // calls eventConsumed.
                        _viewState.update { it.copy(isLoading = false) }
                        val withdrawResponse = result.data ?: return@launch
                        val formData = withdrawResponse.withdrawId
                        // For card withdrawals, the summary page shows the withdrawAddress. Bank
                        // withdrawals show the IBAN in the same slot.
                        val summarySecond = withdrawAddress
                        val summaryList = withdrawResponse.withdrawInfo.map { rawSummary ->
                            MoneyTransferSummary(rawSummary)
                        }
                        sendViewEvent(
                            WithdrawMoneyAmountViewEvent.OpenSummaryPage(
                                formData,
                                summarySecond,
                                summaryList
                            )
                        )
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    private fun withdrawToBankAccount(
        bankAccount: BankAccount?,
        saveBankAccount: Boolean?,
        amount: BigDecimal
    ) {
        // A null bankAccount makes this a no-op, and no request is sent.
        bankAccount?.let { rawBankAccount ->
            if (viewState.value.isLoading) return
            _viewState.update { it.copy(isLoading = true) }
            viewModelScope.launch {
                when (val result = walletRepository.withdrawToBankAccount(
                    rawBankAccount,
                    saveBankAccount ?: false,
                    amount
                )) {
                    is Result.Success -> {
                        _viewState.update { it.copy(isLoading = false) }
                        val formData = result.data.withdrawId
                        val summarySecond = rawBankAccount.iban
                        val summaryList = result.data.withdrawInfo.map { rawSummary ->
                            MoneyTransferSummary(rawSummary)
                        }
                        sendViewEvent(
                            WithdrawMoneyAmountViewEvent.OpenSummaryPage(
                                formData,
                                summarySecond,
                                summaryList
                            )
                        )
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    /**
     * Suspends rather than launching, so handleInitialData can wait for it before the next step.
     */
    private suspend fun getWalletBalance() {
        if (viewState.value.isLoading) return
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

    /**
     * Appends to the existing list, so earlier errors the view has not consumed yet are kept.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException == null) return
        val consumableErrors =
            viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
        consumableErrors.add(ConsumableError(exception = birdException))
        _viewState.value = viewState.value.copy(
            isLoading = false,
            consumableErrors = consumableErrors
        )
    }

    /**
     * Removes errors by id, so other pending errors remain.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(consumableErrors = it.consumableErrors?.filter { error -> error.id != errorId })
        }
    }

    /**
     * Removes every queued event equal to the given one, not only the first.
     */
    fun eventConsumed(viewEvent: WithdrawMoneyAmountViewEvent) {
        _viewState.update {
            it.copy(viewEvents = it.viewEvents.filter { event -> event != viewEvent })
        }
    }

    private fun sendViewEvent(viewEvent: WithdrawMoneyAmountViewEvent) {
        _viewState.update {
            val viewEvents = viewState.value.viewEvents.toMutableList()
            viewEvents.add(viewEvent)
            it.copy(viewEvents = viewEvents)
        }
    }

}
