package com.rentevio.hopi.ui.mywallet.loyaltycards

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletBlockedIstCardResponse
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.IstCardResponse
import com.talleria.bird.mobile.dto.LoyaltyCardInputType
import com.talleria.bird.mobile.dto.LoyaltyCardResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyCardsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loyaltyCardRepository: LoyaltyCardRepository,
) : ViewModel() {

    private var _viewState: MutableStateFlow<LoyaltyCardViewState> =
        MutableStateFlow(LoyaltyCardViewState())
    val viewState = _viewState as StateFlow<LoyaltyCardViewState>


    fun safeInit() {
        val walletTransportationCards =
            savedStateHandle.get<Serializable>("WALLET_LOYALTY_CARD_LIST_KEY") as? List<*>

        // Cards passed in through the saved state are used as they are, with no repository call.
        walletTransportationCards?.let { cardsFromKey ->
            _viewState.update {
                it.copy(isLoading = true)
            }

            val istCardListLocal = mutableListOf<IstCardResponse>()
            cardsFromKey.map {
                if (it is WalletTransportationCard) {
                    it.card?.let { istCardResponse ->
                        istCardListLocal.add(
                            istCardResponse
                        )
                    }
                    // The image URL comes from the first card that has one. Later cards don't
                    // replace it.
                    if (viewState.value.istCardImageUrl.isNullOrEmpty())
                        _viewState.update { _ -> viewState.value.copy(istCardImageUrl = (it as? WalletTransportationCard)?.cardImageUrl) }
                }
            }

            _viewState.update {
                viewState.value.copy(
                    loyaltyCardResponse = savedStateHandle.get<Any>(
                        "WALLET_LOYALTY_RESPONSE_KEY"
                    ) as? LoyaltyCardResponse,
                    istCardList = istCardListLocal
                )
            }

            updateItemList()

            sendViewEvent(LoyaltyCardsViewEvent.SendPageViewEvent(viewState.value.istCardList?.size ?: 0))

        } ?: viewModelScope.launch {
            // Without saved cards, the repository is only called while no cards are loaded, so
            // repeated calls don't fetch again.
            if (viewState.value.istCardList.isNullOrEmpty())
                getAllListOfLoyaltyCards()
        }
    }

    private fun getAllListOfLoyaltyCards() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            when (val loyaltyCardResponseResult = loyaltyCardRepository.listLoyaltyCards()) {
                is Result.Success -> {
                    // Takes the first loyalty card of the IST_CARD input type
                    val istCardResponseFromLoyaltyCardResponse =
                        loyaltyCardResponseResult.data.find { loyaltyCardResponse -> loyaltyCardResponse.inputType == LoyaltyCardInputType.IST_CARD }
                    _viewState.update {
                        viewState.value.copy(
                            loyaltyCardResponse = istCardResponseFromLoyaltyCardResponse,
                            istCardImageUrl = istCardResponseFromLoyaltyCardResponse?.imageUrl
                        )
                    }

                    // Card details are fetched only when the IST_CARD entry has ids. Otherwise
                    // istCardList is set to null, so updateItemList shows the placeholder.
                    if (istCardResponseFromLoyaltyCardResponse?.userCardIds.isNullOrEmpty().not()
                    ) {
                        getIstCards(0)
                    } else {
                        _viewState.update { viewState.value.copy(istCardList = null) }
                        updateItemList()
                    }
                }
                is Result.Failed -> {
                    addErrorToList(loyaltyCardResponseResult.exception)
                }
            }
        }
    }

    // Fetches the card at `index` of `userCardIds`, then continues with the next one.
    private suspend fun getIstCards(
        index: Int
    ) {
        viewModelScope.launch {
            viewState.value.loyaltyCardResponse?.userCardIds?.get(index)?.let { cardId ->
                when (val card = loyaltyCardRepository.getUserLoyaltyCard(id = cardId)) {
                    is Result.Success -> {
                        // A new list is built from the current one plus the new card, so a list
                        // already emitted in the state is never mutated.
                        val istCardList = mutableListOf<IstCardResponse>()
                        viewState.value.istCardList?.let { istCardList.addAll(it) }
                        (card.data as? IstCardResponse)?.let {
                            istCardList.add(it)
                            _viewState.update { viewState.value.copy(istCardList = istCardList) }
                        }
                        requestNextIstCard(index)
                    }
                    is Result.Failed -> {
                        // A card that fails to load is still listed, as
                        // WalletBlockedIstCardResponse carrying its id and the cardNumber read
                        // from the error, so updateItemList shows it as locked instead of dropping
                        // it.
                        val limitedIstCardResponse = WalletBlockedIstCardResponse().also {
                            it.id = cardId
                            it.balance = null
                            it.waitingBalance = null
                            it.lastBalanceUpdateDate = null
                            it.cardName = "-"
                            it.cardNumber =
                                ErrorHandler.getKeyValueFromException(
                                    exception = card.exception,
                                    key = "cardNumber"
                                ) ?: ""
                        }
                        val istCardList = mutableListOf<IstCardResponse>()
                        viewState.value.istCardList?.let { istCardList.addAll(it) }
                        istCardList.add(limitedIstCardResponse)
                        _viewState.update { viewState.value.copy(istCardList = istCardList) }
                        requestNextIstCard(index)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun requestNextIstCard(index: Int) {
        viewModelScope.launch {
            val nextIndex = index + 1
            viewState.value.loyaltyCardResponse?.userCardIds?.size?.let {
                // The chain stops when nextIndex reaches the size. Only then is the item list
                // rebuilt and the page view sent with the final count.
                if (it > nextIndex) getIstCards(nextIndex)
                else {
                    // All cards have been received
                    updateItemList()
                    sendViewEvent(LoyaltyCardsViewEvent.SendPageViewEvent(viewState.value.istCardList?.size ?: 0))
                }
            }
        }
    }

    private fun updateItemList() {
        val transportationCards = mutableListOf<WalletTransportationCard>()
        // A null istCardList gives one placeholder card holding only the image URL. An empty list
        // gives no items.
        viewState.value.istCardList?.let { istCards ->
            istCards.map { istCard ->
                transportationCards.add(
                    WalletTransportationCard(
                        viewState.value.istCardImageUrl, istCard,
                        isBlocked = istCard is WalletBlockedIstCardResponse
                    )
                )
            }
        } ?: transportationCards.add(WalletTransportationCard(viewState.value.istCardImageUrl, null))

        _viewState.update {
            viewState.value.copy(
                isLoading = false,
                istCardsAllItemList = transportationCards
            )
        }
    }

    /**
     * A null exception is ignored. Each error is appended, so several can wait to be consumed, and
     * loading stops.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let { birdException ->
            val errors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errors.add(ConsumableError(exception = birdException))
            _viewState.value =
                viewState.value.copy(isLoading = false, consumableErrors = errors)
        }
    }

    /**
     * Only the error with this id is removed. Other pending errors stay.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentState ->
            val updatedErrors = currentState.consumableErrors?.filterNot { it.id == errorId }
            currentState.copy(consumableErrors = updatedErrors)
        }
    }

    /**
     * The list key is removed so a later safeInit loads from the repository instead of reusing the
     * passed-in cards.
     */
    fun clearSavedStateHandle() {
        savedStateHandle.remove<Any>("WALLET_LOYALTY_CARD_LIST_KEY")
        _viewState.update {
            viewState.value.copy(
                istCardList = null,
                istCardsAllItemList = null
            )
        }
    }

    /**
     * Events wait in the state until eventConsumed removes them. It removes every event equal to
     * the one given.
     */
    private fun sendViewEvent(viewEvent: LoyaltyCardsViewEvent) {
        _viewState.update {
            val viewEvents = viewState.value.viewEvents.toMutableList()
            viewEvents.add(viewEvent)
            it.copy(viewEvents = viewEvents)
        }
    }

    fun eventConsumed(viewEvent: LoyaltyCardsViewEvent) {
        _viewState.update { it.copy(viewEvents = it.viewEvents.filterNot { it == viewEvent }) }
    }
}
