package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.BankQueryType
import com.talleria.bird.mobile.dto.wallet.BankResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the screen state for topping up by bank transfer. The item list is an optional description
 * header followed by one row per bank.
 */
class LoadMoneyWithIbanViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(HopiPayLoadMoneyWithIbanViewState())
    val viewState: StateFlow<HopiPayLoadMoneyWithIbanViewState> = _viewState

    fun handleInitialData() {
        viewModelScope.launch {
            _viewState.value =
                _viewState.value.copy(description = configRepository.getContent()?.walletTopupViaBankDescription)
        }
        getBanks()
    }

    private fun getBanks() {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true)
            val response = walletRepository.getBanks(BankQueryType.TOP_UP)
            when (response) {
                is Result.Success -> {
                    val list = mutableListOf<LoadMoneyWithIbanMainItem>()
                    // The description comes from a separate coroutine launched earlier. If it has
                    // not yet set the state when the banks arrive, the list has no header.
                    _viewState.value.description?.let { list.add(LoadMoneyWithIbanDescription(it)) }
                    list.addAll(response.data.map { LoadMoneyWithIbanBankItem(it) })
                    _viewState.value = _viewState.value.copy(isLoading = false, hopiPayLoadMoneyItemList = list)
                }
                is Result.Failed -> addErrorToList(response.exception)
            }
        }
    }

    fun topUpViaBankAccount(bankResponse: BankResponse) {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true)
            val response = walletRepository.topUpViaBankAccount(
                bankResponse.iban,
                bankResponse.bankId
            )
            when (response) {
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(isLoading = false)
                    // The event stays in the state until eventConsumed removes it, so the view
                    // sees it even if it subscribes later.
                    sendViewEvent(
                        HopiPayLoadMoneyWithIbanViewEvent.OpenIbanDetailFragment(
                            bankResponse,
                            response.data
                        )
                    )
                }
                is Result.Failed -> addErrorToList(response.exception)
            }
        }
    }

    /**
     * A null exception adds no error and leaves the state untouched.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            // Copies into a new list so the state emitted earlier keeps its error list unchanged.
            val errors = _viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errors.add(ConsumableError(exception = it))
            _viewState.value = _viewState.value.copy(isLoading = false, consumableErrors = errors)
        }
    }

    /**
     * Removes only the error with this id. A null error list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            val newErrors = it.consumableErrors?.filter { error ->
                error.id != errorId
            }
            it.copy(consumableErrors = newErrors)
        }
    }

    /**
     * Removes every queued event equal to this one, not only the first.
     */
    fun eventConsumed(viewEvent: HopiPayLoadMoneyWithIbanViewEvent) {
        _viewState.update {
            val newViewEvents = it.viewEvents.filter { event ->
                event != viewEvent
            }
            it.copy(viewEvents = newViewEvents)
        }
    }

    private fun sendViewEvent(viewEvent: HopiPayLoadMoneyWithIbanViewEvent) {
        _viewState.update {
            val newViewEvents =
                viewState.value.viewEvents.toMutableList().apply { add(viewEvent) }
            it.copy(viewEvents = newViewEvents)
        }
    }
}
