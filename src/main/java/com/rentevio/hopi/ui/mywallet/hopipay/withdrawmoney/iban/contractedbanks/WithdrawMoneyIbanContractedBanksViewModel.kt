package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.BankQueryType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WithdrawMoneyIbanContractedBanksViewModel @Inject constructor(
    private val walletRepository: WalletRepository
) : ViewModel() {

    private var _viewState: MutableStateFlow<WithdrawMoneyIbanContractedBanksViewState> =
        MutableStateFlow(
            WithdrawMoneyIbanContractedBanksViewState(
                isLoading = false,
                consumableErrors = null,
                contractedBanksItemList = null
            )
        )
    val viewState: StateFlow<WithdrawMoneyIbanContractedBanksViewState> = _viewState

    fun getBanks() {
        viewModelScope.launch {
            // isLoading is set before the request. It is cleared on success, or in addErrorToList
            // when the failure carries an exception.
            _viewState.value = _viewState.value.copy(isLoading = true)

            walletRepository.getBanks(BankQueryType.TOP_UP).also { response ->
                if (response is Result.Success) {

                    val items: MutableList<ContractedBanksMainItem> = mutableListOf()
                    // The description row always comes first, so the list has one more item than
                    // the banks returned. An empty bank list still gives a one-row list.
                    items.add(
                        ContractedBanksDescription(
                            description = StringResource(
                                R.string.withdraw_money_iban_contracted_banks_description
                            )
                        )
                    )
                    items.addAll(response.data.map { ContractedBankItem(it) })

                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        contractedBanksItemList = items
                    )

                }
                if (response is Result.Failed) {
                    addErrorToList(response.exception)
                }
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A failure with a null exception leaves the state untouched, so isLoading keeps its
        // current value.
        if (birdException != null) {
            // Errors accumulate until consumed. A null list starts a new one, and each new state
            // gets a fresh list.
            val consumableErrors = _viewState.value.consumableErrors?.toMutableList()
                ?: mutableListOf()
            consumableErrors.add(ConsumableError(exception = birdException))

            _viewState.value = _viewState.value.copy(
                isLoading = false,
                consumableErrors = consumableErrors
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        // update applies the removal against the latest state. An unknown id leaves the list as it
        // was, and a null list stays null.
        _viewState.update { currentState ->
            currentState.copy(
                consumableErrors = currentState.consumableErrors?.filter { it.id != errorId }
            )
        }
    }
}
