package com.rentevio.hopi.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.main.entity.LoyaltyCardType
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletOtherCardItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.LoyaltyCardInputType
import com.talleria.bird.mobile.dto.LoyaltyCardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoyaltyCardViewModel @Inject constructor(
    private val loyaltyCardRepository: LoyaltyCardRepository,
) : ViewModel() {
    private var _viewState: MutableStateFlow<LoyaltyCardViewState> = MutableStateFlow(LoyaltyCardViewState())
    val viewState: StateFlow<LoyaltyCardViewState> = _viewState

    fun safeInit(callbackEvent: LoyaltyCardViewEvent? = null) {
        // Cleared first so observers treat the state as loading until the request below completes,
        // on success or failure.
        _viewState.update { it.copy(isLoyaltyCardRequestsFinished = false) }
        getAllListOfLoyaltyCards(callbackEvent)
    }

    private fun getAllListOfLoyaltyCards(callbackEvent: LoyaltyCardViewEvent? = null) {
        viewModelScope.launch {
            when (val result = loyaltyCardRepository.listLoyaltyCards()) {
                is Result.Success -> {
                    // Only the first card of each input type is kept. The field is null when the
                    // list has none.
                    val istCardResponse = result.data.firstOrNull { it.inputType == LoyaltyCardInputType.IST_CARD }
                    val carrefourCardResponse = result.data.firstOrNull { it.inputType == LoyaltyCardInputType.CARREFOUR_CARD }

                    _viewState.update { currentState ->
                        viewState.value.copy(
                            istCardResponse = istCardResponse,
                            carrefourCardResponse = carrefourCardResponse,
                            loyaltyCardItemList = result.data.mapIndexed { index, item ->
                                MainWalletOtherCardItem(
                                    cardType = if (item.inputType == LoyaltyCardInputType.IST_CARD) {
                                        // Every input type other than IST_CARD is shown as a
                                        // Carrefour card.
                                        LoyaltyCardType.ISTANBUL_CARD
                                    } else LoyaltyCardType.CARREFOUR_CARD,
                                    hasItem = if (item.isMultiple)
                                        item.userCardIds.isNullOrEmpty().not() else item.userCard != null,
                                    imageUrl = item.secondaryImageUrl,
                                    isFirstItem = index == 0
                                )
                            },
                            isLoyaltyCardRequestsFinished = true,
                            viewEvents = if (callbackEvent != null) {
                                // The callback event is queued after any pending events, and only
                                // on success. A failed request drops it.
                                getUpdatedEventList(callbackEvent)
                            } else currentState.viewEvents
                        )
                    }
                }
                is Result.Failed -> {
                    _viewState.update {
                        // Marked finished even on failure so the screen stops waiting. The error
                        // is queued separately below.
                        it.copy(isLoyaltyCardRequestsFinished = true)
                    }
                    addErrorToList(result.exception)
                }
            }
        }
    }

    /**
     * A null exception queues nothing. Errors are appended, so earlier unconsumed ones keep their
     * order.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            val errorList: MutableList<ConsumableError> = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = birdException))

            _viewState.value = viewState.value.copy(
                consumableErrors = errorList
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        // Removes every error with this id. A null list stays null.
        _viewState.update { currentViewState ->
            val errorList = currentViewState.consumableErrors?.filter { it.id != errorId }
            currentViewState.copy(consumableErrors = errorList)
        }
    }

    private fun getUpdatedEventList(vararg viewEvents: LoyaltyCardViewEvent): List<LoyaltyCardViewEvent> {
        return mutableListOf<LoyaltyCardViewEvent>().apply {
            addAll(_viewState.value.viewEvents)
            addAll(viewEvents)
        }
    }

    fun eventConsumed(event: LoyaltyCardViewEvent) {
        // Removes every pending event equal to this one, so duplicates are consumed together.
        _viewState.update { currentUiState ->
            val events = currentUiState.viewEvents.filterNot { it == event }
            currentUiState.copy(viewEvents = events)
        }
    }
}
