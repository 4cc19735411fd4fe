package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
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

class WithdrawMoneyIbanViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState: MutableStateFlow<WithdrawMoneyIbanViewState> =
        MutableStateFlow(WithdrawMoneyIbanViewState())
    val viewState: StateFlow<WithdrawMoneyIbanViewState> = _viewState

    init {
        // This sets isLoading first. getConfig never touches that flag, so it runs alongside the
        // bank account request.
        getBankAccountsForWithdraw()
        getConfig()
    }

    private fun getConfig() {
        viewModelScope.launch {
            _viewState.update {
                // The content is fetched again whenever the state update has to be retried
                val configResponse = configRepository.getContent()
                it.copy(
                    walletWithdrawWithBankAccountInfoText = configResponse?.walletWithdrawWithBankAccountInfoText
                )
            }
        }
    }

    fun validateWithdraw(iban: String) {
        // isLoading is shared by all three requests, so while any one is running, new calls are
        // silently dropped rather than queued.
        if (viewState.value.isLoading) return
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val response = walletRepository.validateWithdraw(iban)) {
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false) }
                    sendViewEvent(WithdrawMoneyIbanViewEvent.OpenIbanAmountPage(iban))
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                }
            }
        }
    }

    fun getBankAccountsForWithdraw() {
        if (viewState.value.isLoading) return
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {

            when (val response = walletRepository.getBankAccountsForWithdraw()) {
                is Result.Success -> {
                    val ibanListData = mutableListOf<WithdrawIbanData>()

                    response.data.bankAccounts?.forEach {
                        ibanListData.add(WithdrawIbanData(bankAccount = it))
                    }

                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            bankAccountListData = if (ibanListData.isEmpty()) null else ibanListData,
                            canSaveIban = response.data.isCanSaveBankAccount
                        )
                    }
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                }
            }
        }
    }

    fun deleteBankAccount(id: Long) {
        if (viewState.value.isLoading) return
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val response = walletRepository.deleteBankAccount(id)) {
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false) }
                    sendViewEvent(
                        WithdrawMoneyIbanViewEvent.ShowHeaderNotification(
                            response.data.successMessage
                        )
                    )
                    // Runs only after isLoading was cleared above, because the loading guard in
                    // getBankAccountsForWithdraw would otherwise return early and the list would
                    // not refresh after the delete.
                    getBankAccountsForWithdraw()
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                }
            }
        }
    }

    fun changeSelectedIban(selectedBankAccount: BankAccount?) {
        val updatedList =
            _viewState.value.bankAccountListData?.map { data ->
                WithdrawIbanData(
                    data.bankAccount,
                    data.bankAccount.id == selectedBankAccount?.id,
                    data.isEditActive
                )
            }
                ?.takeIf { it.isNotEmpty() }
        _viewState.value =
            _viewState.value.copy(bankAccountListData = updatedList, currentSelectedBankAccount = selectedBankAccount)
    }

    fun changeEditIban(selectedBankAccount: BankAccount?) {
        val updatedList =
            _viewState.value.bankAccountListData
                ?.map { data ->
                    WithdrawIbanData(
                        bankAccount = data.bankAccount,
                        isSelected = data.isSelected,
                        isEditActive = if (selectedBankAccount?.id == data.bankAccount.id) {
                            // Only the matching row flips its edit flag. Every other row keeps its
                            // own flag.
                            !data.isEditActive
                        } else {
                            data.isEditActive
                        }
                    )
                }
                .orEmpty()
        // Null account data becomes an empty list here.
        _viewState.value = _viewState.value.copy(bankAccountListData = updatedList)
    }

    private fun sendViewEvent(viewEvent: WithdrawMoneyIbanViewEvent) {
        _viewState.update {
            it.copy(viewEvents = _viewState.value.viewEvents.plus(viewEvent))
        }
    }

    private fun addErrorToList(error: BirdException?) {
        // A failed request clears isLoading only here. A null error leaves the whole state
        // untouched.
        error?.let {
            val errors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errors.add(ConsumableError(exception = error))
            _viewState.value = _viewState.value.copy(isLoading = false, consumableErrors = errors)
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    fun eventConsumed(viewEvent: WithdrawMoneyIbanViewEvent) {
        _viewState.update {
            // Removes every queued event equal to the consumed one, not just the first.
            it.copy(viewEvents = it.viewEvents.filter { it != viewEvent })
        }
    }
}
