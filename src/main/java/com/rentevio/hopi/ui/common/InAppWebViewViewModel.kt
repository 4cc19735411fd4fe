package com.rentevio.hopi.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.WalletStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Turns the wallet status into one-shot events and errors that the screen must report back as
 * consumed.
 */
class InAppWebViewViewModel @Inject constructor(
    private val walletRepository: WalletRepository
) : ViewModel() {

    private var _viewState = MutableStateFlow(InAppWebViewViewViewState())
    val viewState: StateFlow<InAppWebViewViewViewState> = _viewState

    fun checkWalletStatus() {
        viewModelScope.launch {
            // Loading is switched on before the call; the success branch, addEventToList or
            // addErrorToList switches it off again.
            _viewState.update {
                it.copy(isLoading = true)
            }

            val result = walletRepository.getWallet()

            when (result) {
                is Result.Failed -> addErrorToList(exception = result.exception)
                is Result.Success -> {
                    _viewState.update {
                        it.copy(isLoading = false)
                    }
                    // Only BLOCKED and NOT_CREATED produce an event; any other status just clears
                    // loading.
                    when (result.data.status) {
                        WalletStatus.BLOCKED -> addEventToList(
                            InAppWebViewViewEvent.WalletBlocked(
                                title = result.data.blockedWalletInformation.title,
                                description = result.data.blockedWalletInformation.description
                            )
                        )
                        WalletStatus.NOT_CREATED -> addEventToList(InAppWebViewViewEvent.RedirectToHopiPayActivation)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun addErrorToList(exception: BirdException?) {
        exception?.let {
            // A null list is treated as empty, and the new error is appended so earlier unconsumed
            // errors stay queued.
            val list = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            list.add(ConsumableError(exception = it))
            _viewState.update {
                viewState.value.copy(isLoading = false, consumableErrors = list)
            }
        }
    }

    fun errorConsumed(errorId: Long) {
        // Drops every error with this id; a null list stays null.
        _viewState.update { viewState ->
            viewState.copy(
                consumableErrors = viewState.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    private fun addEventToList(editProfileViewEvent: InAppWebViewViewEvent) {
        val list = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        list.add(editProfileViewEvent)
        _viewState.update {
            viewState.value.copy(isLoading = false, viewEvents = list)
        }
    }

    fun eventConsumed(viewEvent: InAppWebViewViewEvent) {
        // Removes every event equal to viewEvent; a null list becomes empty.
        _viewState.update { viewState ->
            viewState.copy(
                viewEvents = viewState.viewEvents?.filter { it != viewEvent }
                    ?: mutableListOf()
            )
        }
    }
}
