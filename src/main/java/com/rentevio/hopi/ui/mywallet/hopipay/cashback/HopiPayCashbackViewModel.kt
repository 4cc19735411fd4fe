package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.hasMore
import com.rentevio.hopi.utils.nextPage
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.UserCashbackType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val INITIAL_PAGE_NUMBER = 0

private const val PREFETCH_THRESHOLD = 0.3

@HiltViewModel
class HopiPayCashbackViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
): ViewModel() {

    private val _viewState = MutableStateFlow(HopiPayCashbackViewState())
    val viewState: StateFlow<HopiPayCashbackViewState> = _viewState

    init {
        viewModelScope.launch {
            configRepository.getContent().let { content ->
                _viewState.update {
                    it.copy(
                        userCashbackTitle = content?.userCashbackTitle,
                        cashbackEmptyStatePageContent = content?.userCashbackEmptyPageContent,
                        userEarningsCashbackTypeTitle = content?.userEarningsCashbackTypeTitle,
                        userUpcomingCashbackTypeTitle = content?.userUpcomingCashbackTypeTitle,
                        userCashbackCampaignLink = content?.userCashbackCampaignLink
                    )
                }
            }
        }
        sendViewEvent(HopiPayCashbackViewEvent.SendGoogleAnalyticsEvent)
        getCashbackBrief()
    }

    private fun getCashbackBrief() {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true)
            when(val result = walletRepository.getUserCashbackBrief(_viewState.value.currentSelectedTab)) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        userCashbackBriefResponse = result.data
                    )
                    // The detail list is requested only after the brief succeeds, so the header
                    // row has brief data. A failed brief loads no details.
                    getUserCashbackDetailList(INITIAL_PAGE_NUMBER)
                }
            }
        }
    }

    private fun getUserCashbackDetailList(pageNumber: Int) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isCashbackDetailLoading = true)
            }

            val requestedTab = _viewState.value.currentSelectedTab
            when (val result = walletRepository.getUserCashbackDetailList(pageNumber, requestedTab)) {
                is Result.Success -> {
                    if (requestedTab != _viewState.value.currentSelectedTab) return@launch
                    var isEmpty = false
                    val list = _viewState.value.cashbackItemList.toMutableList()
                    // The first page rebuilds the list, so a tab switch replaces the old tab's
                    // rows with the new header and items. Until this response arrives, the
                    // previous tab's rows stay visible.
                    if(pageNumber == INITIAL_PAGE_NUMBER) {
                        list.clear()
                        viewState.value.userCashbackBriefResponse?.let {
                            list.add(CashbackHeaderItem(userCashbackBriefResponse = it, cashbackItemType = _viewState.value.currentSelectedTab))
                        }
                    }
                    // The loading footer is taken off before new items are appended and is added
                    // back only when more pages remain, so it is always the last row.
                    if(list.contains(CashbackLoadingItem)) {
                        list.remove(CashbackLoadingItem)
                    }
                    result.data.let { response ->
                        val items = response.items
                        if(!items.isNullOrEmpty()) {
                            items.forEach { cashbackItem ->
                                list.add(CashbackItem(userCashbackDetailItem = cashbackItem, cashbackItemType = _viewState.value.currentSelectedTab))
                            }
                            if(response.hasMore()) {
                                list.add(CashbackLoadingItem)
                            }
                        } else {
                            // Only an empty first page shows the empty-state row. An empty later
                            // page just ends paging without a footer.
                            if(pageNumber == INITIAL_PAGE_NUMBER) {
                                isEmpty = true
                                list.add(CashbackEmptyItem(cashbackTicketsEmptyStateContent = _viewState.value.cashbackEmptyStatePageContent))
                            }
                        }
                        _viewState.update {
                            it.copy(
                                cashbackItemList = list,
                                nextPageNumber = response.nextPage()?.toInt(),
                                hasNextPage = response.hasMore(),
                                cashbackPageSize = response.countOfPageItems,
                                isCashbackDetailLoading = false,
                                isCashbackEmpty = isEmpty
                            )
                        }
                    }
                }
                is Result.Failed -> {
                    _viewState.update { it.copy(isCashbackDetailLoading = false) }
                    addErrorToList(result.exception)
                }
            }
        }
    }

    fun changeSelectedTabButton(userCashbackType: UserCashbackType) {
        // Reselecting the current tab returns early, so no duplicate analytics event or reload is
        // sent.
        if(viewState.value.currentSelectedTab == userCashbackType)
            return

        // The page number is reset here, while the item list is left alone until the first page of
        // the new tab replaces it.
        _viewState.value = _viewState.value.copy(currentSelectedTab = userCashbackType, nextPageNumber = 0)
        sendViewEvent(HopiPayCashbackViewEvent.SendGoogleAnalyticsEvent)
        getCashbackBrief()
    }

    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            val list = _viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            list.add(ConsumableError(
                exception = birdException
            ))
            _viewState.update {
                it.copy(
                    isLoading = false,
                    consumableErrors = list
                )
            }
        }
    }

    /**
     * Errors are matched by id, so only the consumed error is removed.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter { consumableError -> consumableError.id != errorId })
        }
    }

    /**
     * This removes every queued event equal to the given one, not just one of them.
     */
    fun eventConsumed(viewEvent: HopiPayCashbackViewEvent) {
        _viewState.update {
            it.copy(
                viewEvents = it.viewEvents.filter { currentViewEvent ->
                    currentViewEvent != viewEvent
                }
            )
        }
    }

    private fun sendViewEvent(viewEvent: HopiPayCashbackViewEvent) {
        _viewState.update {
            val list = viewState.value.viewEvents.toMutableList()
            list.add(viewEvent)
            it.copy(viewEvents = list)
        }
    }

    /**
     * Example: with 21 items, a page size of 20 and a threshold of 0.3, the limit is 21 - 1 - 6 =
     * 14, so reaching position 14 or later requests the next page. The isCashbackDetailLoading
     * check keeps the same page from being requested twice.
     */
    fun lastVisibleItemChanged(findLastCompletelyVisibleItemPosition: Int) {
        // Load the next page once the visible position is within the prefetch share of a page from the end
        if(!viewState.value.isCashbackDetailLoading
            && viewState.value.hasNextPage == true
            && findLastCompletelyVisibleItemPosition >= _viewState.value.cashbackItemList.size - 1 - _viewState.value.cashbackPageSize * PREFETCH_THRESHOLD) {
            viewState.value.nextPageNumber?.let { getUserCashbackDetailList(it) }
        }
    }

}
