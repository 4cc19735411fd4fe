package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletBlockedIstCardResponse
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletBuyCreditWithCoinButton
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItem
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardBlocked
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardDetail
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardList
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardTransaction
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardTransactionHeader
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.IstCardResponse
import com.talleria.bird.mobile.dto.LoyaltyCardInputType
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoyaltyCardDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loyaltyCardRepository: LoyaltyCardRepository,
) : ViewModel() {

    private val _viewState = MutableStateFlow(LoyaltyCardDetailViewState())
    val viewState: StateFlow<LoyaltyCardDetailViewState> = _viewState

    fun safeInit() {
        // Resetting to -1 clears the duplicate-request guard, so the first transaction request
        // after init always hits the repository.
        _viewState.update { it.copy(isLoading = true, lastRequestedTransactionId = -1) }

        savedStateHandle.get<Serializable>("WALLET_LOYALTY_CARD_LIST_KEY")?.let { loyaltyList ->
            if (loyaltyList is List<*>) {
                val istCardList: MutableList<IstCardResponse> = mutableListOf()
                loyaltyList.map {
                    if (it is WalletTransportationCard) {
                        it.card?.let { card -> istCardList.add(card) }
                        // Only the first transportation card's image is kept; later cards do not
                        // overwrite it.
                        if (viewState.value.istCardImageUrl.isNullOrEmpty()) {
                            _viewState.update { _ ->
                                viewState.value.copy(istCardImageUrl = it.cardImageUrl)
                            }
                        }
                    }
                }
                val loyaltyCardId = savedStateHandle.get<Long>("WALLET_SELECTED_LOYALTY_CARD_ID_KEY")

                loyaltyCardId?.let { selectedCardId ->
                    getUserLoyaltyCardTransactions(selectedCardId)
                    // Gives -1 when the selected card is not in the passed list.
                    val index = istCardList.indexOfFirst { it.id == selectedCardId }
                    _viewState.update {
                        viewState.value.copy(
                            selectedIstCardId = selectedCardId,
                            selectLoyaltyCardIndex = index
                        )
                    }
                    // Removed so the selection from the previous screen is applied only once.
                    savedStateHandle.remove<Long>("WALLET_SELECTED_LOYALTY_CARD_ID_KEY")
                }

                _viewState.update {
                    viewState.value.copy(
                        istCardList = istCardList
                    )
                }

                // false: refreshes the card response and flags but reuses the cards passed in
                // instead of fetching each one again.
                getAllListOfLoyaltyCards(false)
                // When the list came from saved state, the full repository reload below is
                // skipped. The key is removed so a later init fetches from the repository.
                if (savedStateHandle.remove<Serializable>("WALLET_LOYALTY_CARD_LIST_KEY") != null) {
                    return
                }
            }
        }
        viewModelScope.launch {
            _viewState.update {
                viewState.value.copy(istCardList = mutableListOf(), loyaltyCardDetailItemList = null)
            }
            getAllListOfLoyaltyCards(true)
        }
    }

    private fun getAllListOfLoyaltyCards(isGetIstCardList: Boolean) {
        viewModelScope.launch {
            when (val result = loyaltyCardRepository.listLoyaltyCards()) {
                is Result.Success -> {
                    // Only the first IST_CARD entry is used; with none, buying credit with coin is
                    // disabled.
                    val loyaltyCardResponse = result.data.firstOrNull {
                        it.inputType == LoyaltyCardInputType.IST_CARD
                    }
                    _viewState.update {
                        viewState.value.copy(
                            loyaltyCardResponse = loyaltyCardResponse,
                            istCardImageUrl = loyaltyCardResponse?.imageUrl,
                            isBuyCreditWithCoinEnabled = loyaltyCardResponse?.isBuyCreditWithCoinEnabled
                                ?: false
                        )
                    }
                    // Starts the sequential fetch at index 0 only when the user has card ids;
                    // otherwise renders from the current list.
                    if (isGetIstCardList && !loyaltyCardResponse?.userCardIds.isNullOrEmpty()) {
                        getIstCard(index = 0, isGetCardList = true)
                    }else {
                        updateItemList()
                    }
                }
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    /**
     * Cards are fetched one at a time: each successful call with an index launches the next index,
     * so the list fills in userCardIds order. The id comes from userCardIds[index] when an index
     * is given, otherwise from cardId. The method only launches work and returns at once.
     */
    private suspend fun getIstCard(index: Int? = null, isGetCardList: Boolean, cardId: Long? = null) {
        viewModelScope.launch {
            (index?.let { viewState.value.loyaltyCardResponse?.userCardIds?.get(it) } ?: cardId)?.let { id ->
                when (val result = loyaltyCardRepository.getUserLoyaltyCard(id)) {
                    is Result.Success -> {
                        val istCardList = mutableListOf<IstCardResponse>()
                        viewState.value.istCardList?.let { istCardList.addAll(it) }
                        result.data?.let { card ->
                            if (isGetCardList.not()) {
                                // A refreshed card replaces its old entry at the same position; a
                                // card not yet in the list is inserted at the front.
                                val i = istCardList.indexOfFirst { it.id == cardId }
                                if (i == -1) {
                                    istCardList.add(0, card)
                                } else {
                                    istCardList.removeAt(i)
                                    istCardList.add(i, card)
                                }
                            } else {
                                istCardList.add(card)
                            }
                            _viewState.update {
                                viewState.value.copy(istCardList = istCardList, isSelectBlockedCard = false)
                            }
                        }

                        // At the last index, load transactions for the selected card if it made it
                        // into the list, otherwise for the first card.
                        if (isGetCardList && index != null) {
                            viewState.value.loyaltyCardResponse?.userCardIds?.let { userCardIds ->
                                if (userCardIds.size > (index + 1)) {
                                    getIstCard(index = (index + 1), isGetCardList = true)
                                } else {
                                    viewState.value.selectedIstCardId?.let {
                                        val cardIndex = viewState.value.istCardList?.indexOfFirst { card -> card.id == it }
                                        if (cardIndex != null && cardIndex != -1) {
                                            getUserLoyaltyCardTransactions(it)
                                        } else {
                                            null
                                        }
                                    } ?: run {
                                        viewState.value.istCardList?.first()?.id?.let { id ->
                                            getUserLoyaltyCardTransactions(id)
                                        }
                                    }
                                }
                            }
                        } else {
                            getUserLoyaltyCardTransactions(id)
                        }
                    }

                    is Result.Failed -> {
                        val errorCode = ErrorHandler.getKeyValueFromException(result.exception, "errorCode")
                        // These error codes put a blocked placeholder in place of the card
                        if (errorCode == "IST513" || errorCode == "IST560") {
                            val blockedCard = WalletBlockedIstCardResponse().apply {
                                this.id = id
                                this.balance = null
                                this.waitingBalance = null
                                this.lastBalanceUpdateDate = null
                                this.cardName = "-"
                                this.cardNumber = ""
                                // Falls back to an empty number when the error carries no
                                // cardNumber.
                                this.cardNumber =
                                    ErrorHandler.getKeyValueFromException(result.exception, "cardNumber") ?: ""
                            }
                            val istCardList = mutableListOf<IstCardResponse>()
                            viewState.value.istCardList?.let { istCardList.addAll(it) }

                            val i = istCardList.indexOfFirst { it.id == id }
                            if (i == -1) {
                                istCardList.add(blockedCard)
                            } else {
                                istCardList.removeAt(i)
                                istCardList.add(i, blockedCard)
                            }

                            // Marks the blocked state only when the failed card is the one at the
                            // selected index.
                            if (index == viewState.value.selectLoyaltyCardIndex) {
                                _viewState.update {
                                    viewState.value.copy(isSelectBlockedCard = true)
                                }
                            }
                            _viewState.update {
                                viewState.value.copy(
                                    istCardList = istCardList,
                                    isScrollableList = true,
                                )
                            }

                            updateItemList()
                            if (isGetCardList && index != null) {
                                viewState.value.loyaltyCardResponse?.userCardIds?.let { userCardIds ->
                                    if (userCardIds.size > (index + 1)) {
                                        getIstCard(index = (index + 1), isGetCardList = true)
                                    }
                                }
                            }
                        } else {
                            addErrorToList(result.exception)
                        }
                    }
                }
            }
        }
    }

    private fun getUserLoyaltyCardTransactions(cardId: Long) {
        viewModelScope.launch {
            // A repeated request for the card whose transactions were last requested only
            // re-renders the existing data. The id is recorded before the call, so an overlapping
            // request for the same card is also skipped.
            if (viewState.value.lastRequestedTransactionId == cardId) {
                _viewState.update {
                    it.copy(
                        isScrollableList = true
                    )
                }
                updateItemList()
                return@launch
            }
            _viewState.update {
                it.copy(
                    lastRequestedTransactionId = cardId
                )
            }
            when (val result =
                loyaltyCardRepository.getUserLoyaltyCardTransactions(cardId, 0)) {
                is Result.Success -> {
                    _viewState.update {
                        viewState.value.copy(
                            loyaltyCardTransactionList = result.data.items,
                            isScrollableList = true
                        )
                    }
                    updateItemList()
                }

                is Result.Failed -> {
                    // Reset to -1 so that selecting the same card again retries the request
                    // instead of being skipped.
                    _viewState.update {
                        viewState.value.copy(
                            lastRequestedTransactionId = -1,
                            isScrollableList = true
                        )
                    }
                    addErrorToList(result.exception)
                }
            }
        }
    }

    fun getBuyCreditInfo() {
        // Does nothing when no card is selected. On failure, addErrorToList clears isLoading.
        viewState.value.selectedIstCardId?.let {
            viewModelScope.launch {
                _viewState.update { it.copy(isLoading = true) }
                val result = loyaltyCardRepository.getBuyCreditInfo(it)
                if (result is Result.Success) {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        loyaltyCardInfoResponse = result.data,
                    )
                } else if (result is Result.Failed) {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    fun deleteLoyaltyCard(cardId: Long) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isLoading = true)
            }

            when (val result = loyaltyCardRepository.unPairLoyaltyCard(cardId)) {
                is Result.Success -> {
                    _viewState.update {
                        viewState.value.copy(isLoading = false)
                    }
                    sendViewEvent(LoyaltyCardDetailViewEvent.LoyaltyCardDeletedSuccessfully(
                        viewState.value.istCardList?.first { it.id == cardId }?.cardName)
                    )
                }

                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    /**
     * Builds the rendered rows in order: card carousel, then either the selected card's detail,
     * optional coin button and transactions, or a single blocked row.
     */
    private fun updateItemList() {
        val loyaltyCardDetailItemList: MutableList<WalletLoyaltyCardItem> = mutableListOf()
        val istCardList = mutableListOf<WalletTransportationCard>()

        viewState.value.istCardList?.let {
            // An empty card list clears the rendered rows and ends loading.
            if (it.isEmpty()) {
                _viewState.update { viewState.value.copy(loyaltyCardDetailItemList = null, isLoading = false) }
                return
            }
            it.map { card ->
                val transportationCard = WalletTransportationCard(
                    cardImageUrl = viewState.value.istCardImageUrl,
                    card = card,
                    isBlocked = card is WalletBlockedIstCardResponse
                )
                istCardList.add(transportationCard)
            }

        }

        // No selected id, or one not in the list, counts as not blocked.
        val isBlocked = istCardList.firstOrNull { it.card?.id == viewState.value.selectedIstCardId }?.isBlocked ?: false

        _viewState.update { viewState.value.copy(isSelectBlockedCard = isBlocked) }

        loyaltyCardDetailItemList.add(
            WalletTransportationCardList(
                cardList = istCardList,
                selectedCardPosition = viewState.value.selectLoyaltyCardIndex,
                isScrollable = viewState.value.isScrollableList
            )
        )
        if (viewState.value.isSelectBlockedCard.not()) {
            loyaltyCardDetailItemList.add(WalletTransportationCardDetail(istCardList.firstOrNull { it.card?.id == viewState.value.selectedIstCardId }?.card))
            if (viewState.value.isBuyCreditWithCoinEnabled) {
                loyaltyCardDetailItemList.add(WalletBuyCreditWithCoinButton)
            }
            // The header is added only when there is at least one transaction.
            if (viewState.value.loyaltyCardTransactionList?.isNotEmpty() == true) {
                loyaltyCardDetailItemList.add(WalletTransportationCardTransactionHeader)
                viewState.value.loyaltyCardTransactionList?.map {
                    loyaltyCardDetailItemList.add(WalletTransportationCardTransaction(it))
                }

            }
        } else {
            loyaltyCardDetailItemList.add(WalletTransportationCardBlocked)
        }

        // isSelectBlockedCard is reset here, so it only decides the layout during this build.
        _viewState.update {
            viewState.value.copy(
                loyaltyCardDetailItemList = loyaltyCardDetailItemList,
                isSelectBlockedCard = false,
                isLoading = false
            )
        }
    }

    /**
     * A null exception is ignored, which also leaves isLoading unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            // Errors accumulate until each is removed by id through errorConsumed.
            val consumableErrorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            consumableErrorList.add(ConsumableError(exception = it))
            _viewState.value = viewState.value.copy(
                consumableErrors = consumableErrorList,
                isLoading = false
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            val consumableErrors = state.consumableErrors?.filter { it.id != errorId }
            state.copy(consumableErrors = consumableErrors)
        }
    }

    fun setSelectedCard(cardId: Long?, selectLoyaltyCardIndex: Int) {
        // Selection changes are ignored while any load is in progress.
        if (viewState.value.isLoading) {
            return
        }
        // A card id not in the list falls back to the first card.
        val id = viewState.value.istCardList?.firstOrNull { it.id == cardId }?.id
            ?: viewState.value.istCardList?.first()?.id

        viewModelScope.launch {
            // isScrollableList stays false until the following transaction load or re-render sets
            // it back to true.
            _viewState.update {
                viewState.value.copy(
                    isLoading = true,
                    selectedIstCardId = id,
                    isScrollableList = false,
                    isSelectBlockedCard = false,
                    selectLoyaltyCardIndex = selectLoyaltyCardIndex
                )
            }

            // getIstCard returns before its request completes, so the lookup below reads the item
            // list as it was rendered before this fetch. Both paths can request transactions for
            // the same id; lastRequestedTransactionId makes the later request only re-render.
            getIstCard(cardId = id, isGetCardList = false)
            (viewState.value.loyaltyCardDetailItemList?.firstOrNull { it is WalletTransportationCardList }
                    as? WalletTransportationCardList)?.let {
                    (it.cardList?.firstOrNull { card ->
                        (card as? WalletTransportationCard)?.card?.id == id
                    } as? WalletTransportationCard)?.let { transportationCard ->
                        if (transportationCard.isBlocked.not()) {
                            id?.let { cardId -> getUserLoyaltyCardTransactions(cardId)}
                        }
                    }
                }
        }
    }

    fun clearLoyaltyCardInfoResponse() {
        _viewState.update { viewState.value.copy(loyaltyCardInfoResponse = null) }
    }

    private fun sendViewEvent(viewEvent: LoyaltyCardDetailViewEvent) {
        _viewState.update { state ->
            val viewEvents = viewState.value.viewEvents.toMutableList()
            viewEvents.add(viewEvent)
            state.copy(viewEvents = viewEvents)
        }
    }

    fun eventConsumed(viewEvent: LoyaltyCardDetailViewEvent) {
        _viewState.update { state ->
            state.copy(
                viewEvents = state.viewEvents.filter { it != viewEvent }
            )
        }
    }
}
