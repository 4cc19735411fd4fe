package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.BankAccount
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WithdrawMoneyEditIbanViewModel @Inject constructor(
    private val walletRepository: WalletRepository
) : ViewModel() {

    private var _viewState = MutableStateFlow(WithdrawMoneyEditIbanViewState())
    val viewState: StateFlow<WithdrawMoneyEditIbanViewState> = _viewState

    fun updateIban(bankAccount: BankAccount) {
        // While a request is in flight, further calls are ignored, so the same account is not sent
        // twice.
        if (viewState.value.isLoading) return

        // isLoading is set before launching, so a second call that arrives right away already sees
        // it.
        _viewState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            when (val result = walletRepository.updateBankAccount(bankAccount)) {
                is Result.Success -> _viewState.update {
                    it.copy(
                        isLoading = false,
                        successMessage = result.data.successMessage
                    )
                }
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    /**
     * The new error goes onto a copy of the current list. Earlier errors stay until errorConsumed
     * removes them. A null exception leaves the state unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            (viewState.value.consumableErrors?.toMutableList()
                ?: ArrayList<ConsumableError>()).apply {
                add(ConsumableError(exception = birdException))
            }
        } else {
            null
        }?.also { newList ->
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = newList
            )
        }
    }

    /**
     * This removes only errors with the matching id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { oldState ->
            oldState.copy(consumableErrors = oldState.consumableErrors?.filter { it.id != errorId })
        }
    }
}
