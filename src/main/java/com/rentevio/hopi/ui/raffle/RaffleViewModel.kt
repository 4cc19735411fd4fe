package com.rentevio.hopi.ui.raffle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.raffle.RaffleRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.hasMore
import com.rentevio.hopi.utils.nextPage
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Pages are counted from zero.
 */
private const val INITIAL_PAGE_NUMBER = 0
/**
 * A fraction, not an item count.
 */
private const val PREFETCH_THRESHOLD = 0.3

class RaffleViewModel @Inject constructor(
    private val raffleRepository: RaffleRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(RaffleViewState())
    val viewState: StateFlow<RaffleViewState> = _viewState.asStateFlow()

    private var configJob: Job? = null
    private var raffleListJob: Job? = null

    /**
     * The config fetch and the first raffle page are launched concurrently; the page's items wait
     * for the config before they are mapped.
     */
    init {
        configJob = viewModelScope.launch {
            val response = configRepository.getContent()
            _viewState.update {
                it.copy(
                    rafflePaymentTypesText = response?.rafflePaymentTypesText,
                    raffleTicketsEmptyStatePageContent = response?.raffleTicketsEmptyStatePageContent,
                )
            }
        }

        getRaffleList(0)
    }

    /**
     * Page 0 replaces the list and later pages append to it. The trailing let keeps the launched
     * Job for a tab switch to cancel, and makes the function return Unit.
     */
    private fun getRaffleList(pageNumber: Int) = viewModelScope.launch {
        // This flag is what checkLastVisibleItemIndex checks to avoid requesting the same page
        // twice. It is cleared on success or in addErrorToList.
        _viewState.update { it.copy(isRaffleListLoading = true) }
        val result = raffleRepository.getRaffleList(pageNumber)
        when (result) {
            is Result.Failed -> addErrorToList(result.exception)
            is Result.Success -> {
                val tempList = _viewState.value.raffleItemList.toMutableList()
                if (pageNumber == 0) {
                    tempList.clear()
                }
                // The payment text map is read from state as each page is mapped, once the config
                // fetch started in init has finished.
                configJob?.join()
                result.data.items?.forEach { raffleItem ->
                    tempList.add(
                        RaffleSingleItem(
                            raffleItem = raffleItem,
                            rafflePaymentTypesText = _viewState.value.rafflePaymentTypesText
                        )
                    )
                }
                _viewState.update {
                    it.copy(
                        isRaffleListLoading = false,
                        raffleItemList = tempList,
                        nextPageNumber = result.data.nextPage()?.toInt(),
                        hasNextPage = result.data.hasMore(),
                        raffePageSize = result.data.countOfPageItems,
                    )
                }
            }
        }
    }.let { raffleListJob = it }

    private fun getUserRaffleList(pageNumber: Int) = viewModelScope.launch {
        _viewState.update { it.copy(isRaffleListLoading = true) }
        val result = raffleRepository.getUserRaffles(pageNumber)
        when (result) {
            is Result.Failed -> addErrorToList(result.exception)
            is Result.Success -> {
                val tempList = _viewState.value.raffleItemList.toMutableList()
                if (pageNumber == 0) {
                    tempList.clear()
                }
                // A null or empty page adds a single empty-state item, whatever the page number.
                if (!result.data!!.items.isNullOrEmpty()) {
                    result.data!!.items?.forEach {
                        tempList.add(RaffleUserSingleItem(it))
                    }
                } else {
                    tempList.add(RaffleEmptyItem(_viewState.value.raffleTicketsEmptyStatePageContent))
                }
                _viewState.update {
                    it.copy(
                        isRaffleListLoading = false,
                        raffleItemList = tempList,
                        nextPageNumber = result.data!!.nextPage()?.toInt(),
                        hasNextPage = result.data!!.hasMore(),
                        raffePageSize = result.data!!.countOfPageItems,
                    )
                }
            }
        }
    }.let { raffleListJob = it }


    private fun getRaffleResults(pageNumber: Int) = viewModelScope.launch {
        _viewState.update { it.copy(isRaffleListLoading = true) }
        val result = raffleRepository.getRaffleResults(pageNumber)
        when (result) {
            is Result.Failed -> addErrorToList(result.exception)
            is Result.Success -> {
                val tempList = _viewState.value.raffleItemList.toMutableList()
                if (pageNumber == 0) {
                    tempList.clear()
                }
                result.data!!.items?.forEach { raffleItem ->
                    tempList.add(
                        RaffleResultSingleItem(
                            raffleResultItem = raffleItem,
                        )
                    )
                }
                _viewState.update {
                    it.copy(
                        isRaffleListLoading = false,
                        raffleItemList = tempList,
                        nextPageNumber = result.data!!.nextPage()?.toInt(),
                        hasNextPage = result.data!!.hasMore(),
                        raffePageSize = result.data!!.countOfPageItems,
                    )
                }
            }
        }
    }.let { raffleListJob = it }


    fun getPaymentMenu(
        raffleId: Long,
        rafflePrice: BigDecimal,
        remainingCount: Int
    ) = viewModelScope.launch {
        val result = raffleRepository.getPaymentBrief()
        when (result) {
            is Result.Failed -> addErrorToList(result.exception)
            is Result.Success -> {
                _viewState.update { it.copy(isLoading = false) }
                sendViewEvent(
                    RaffleViewEvent.OpenRafflePaymentMenu(
                        result.data!!,
                        raffleId,
                        rafflePrice,
                        remainingCount
                    )
                )
            }
        }
    }.run {}

    fun registrationDetail(
        rafflePaymentType: RafflePaymentType,
        raffleId: Long,
        raffleQuantity: Int,
        rafflePrice: BigDecimal
    ) = viewModelScope.launch {
        _viewState.update { it.copy(isLoading = true) }
        val result = raffleRepository.registrationDetail()
        when (result) {
            is Result.Failed -> addErrorToList(result.exception)
            is Result.Success -> {
                _viewState.update { it.copy(isLoading = false) }
                // The total is quantity times unit price, keeping the price's scale. For example,
                // 3 × 12.50 gives 37.50.
                val totalPrice = BigDecimal.valueOf(raffleQuantity.toLong()) * (rafflePrice)
                sendViewEvent(
                    RaffleViewEvent.RegisteredDetailSuccessfully(
                        result.data!!,
                        rafflePaymentType,
                        raffleQuantity,
                        totalPrice,
                        raffleId
                    )
                )
            }
        }
    }.run {}

    fun getUserRaffleDetail(raffleId: Long, raffleStatus: RaffleTicketStatus) =
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val result = raffleRepository.getUserRaffleDetail(raffleId)
            when (result) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false) }
                    sendViewEvent(
                        RaffleViewEvent.OpenUserRaffleDetailModal(
                            result.data,
                            raffleStatus
                        )
                    )
                }
            }
        }.run {}

    fun getRaffleResult(raffleId: Long) = viewModelScope.launch {
        _viewState.update { it.copy(isLoading = true) }
        val result = raffleRepository.getRaffleResult(raffleId)
        when (result) {
            is Result.Failed -> addErrorToList(result.exception)
            is Result.Success -> {
                _viewState.update { it.copy(isLoading = false) }
                sendViewEvent(
                    RaffleViewEvent.OpenUserRaffleResultModal(result.data)
                )
            }
        }
    }.run {}

    fun getRaffleDetail(raffleId: Long?) {
        // A null id returns before the loading flag is set, so state is left untouched.
        raffleId ?: return
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = raffleRepository.getRaffleDetail(raffleId)
            when (result) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(isLoading = false)
                    // When the raffle is not on air, only the loading flag is cleared and no page
                    // is opened.
                    if (result.data!!.isOnAir) {
                        sendViewEvent(RaffleViewEvent.OpenRaffleDetailPage(raffleId))
                    }
                }
            }
        }
    }

    fun changeSelectedTabButton(raffleTabButton: RaffleTabButton) {
        // Re-selecting the current tab does nothing, so its list and paging position are kept.
        if (_viewState.value.currentRaffleButton == raffleTabButton) return
        // The old tab's items are cleared and paging is reset before the new tab's first page is
        // fetched. This keeps the previous tab's rows from showing under the new tab.
        raffleListJob?.cancel()
        _viewState.value = _viewState.value.copy(
            raffleItemList = emptyList(),
            currentRaffleButton = raffleTabButton,
            nextPageNumber = 0
        )
        when (raffleTabButton) {
            RaffleTabButton.RAFFLES -> getRaffleList(pageNumber = 0)
            RaffleTabButton.TICKETS -> getUserRaffleList(pageNumber = 0)
            RaffleTabButton.RESULTS -> getRaffleResults(pageNumber = 0)
            else -> Unit
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception returns without changing state.
        birdException ?: return
        val tempList = _viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
        tempList.add(
            ConsumableError(
                exception = birdException
            )
        )
        // Both loading flags are cleared because list and detail requests share this error path.
        _viewState.value = _viewState.value.copy(
            isLoading = false,
            isRaffleListLoading = false,
            consumableErrors = tempList
        )
    }

    /**
     * Only the error with a matching id is dropped; the others stay queued.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentState ->
            currentState.copy(
                consumableErrors = currentState.consumableErrors?.filter { it?.id != errorId }
            )
        }
    }

    /**
     * Every queued event equal to viewEvent is removed, not just the first.
     */
    fun eventConsumed(viewEvent: RaffleViewEvent) {
        _viewState.update { currentState ->
            currentState.copy(viewEvents = currentState.viewEvents.filter { it != viewEvent })
        }
    }

    /**
     * Events accumulate in state until the view reports them through eventConsumed.
     */
    private fun sendViewEvent(viewEvent: RaffleViewEvent) {
        _viewState.update { currentState ->
            val tempViewEvent = _viewState.value.viewEvents.toMutableList()
            tempViewEvent.add(viewEvent)
            currentState.copy(viewEvents = tempViewEvent)
        }
    }

    /**
     * Paging runs only on the RAFFLES tab, and only when no list request is in flight and the last
     * page reported more items.
     */
    fun checkLastVisibleItemIndex(lastVisibleItemIndex: Int) {
        if (viewState.value.isRaffleListLoading ||
            !viewState.value.hasNextPage ||
            viewState.value.currentRaffleButton != RaffleTabButton.RAFFLES
        ) {
            return
        }
        // The next page is requested once the user is within 30% of a page from the end. With a
        // page size of 20 the threshold is 6, so with 40 items loaded the load starts at index 34
        // or beyond. A page size of 0 gives a threshold of 0, so loading waits for the last index.
        val loadMoreThreshold = (viewState.value.raffePageSize * PREFETCH_THRESHOLD).toInt()
        if (lastVisibleItemIndex >= (viewState.value.raffleItemList.size - loadMoreThreshold)) {
            viewState.value.nextPageNumber?.let { nextPage ->
                when (_viewState.value.currentRaffleButton) {
                    RaffleTabButton.RAFFLES -> {
                        getRaffleList(nextPage)
                    }

                    RaffleTabButton.TICKETS -> {
                        getUserRaffleList(nextPage)
                    }

                    RaffleTabButton.RESULTS -> {
                        getRaffleResults(nextPage)
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
