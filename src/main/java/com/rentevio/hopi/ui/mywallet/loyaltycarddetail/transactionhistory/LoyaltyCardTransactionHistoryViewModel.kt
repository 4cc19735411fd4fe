package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.MainWalletTransactionHistoryTabItem
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.GroupedLoyaltyCardTransactionResponse
import com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the transaction history of one loyalty card, split into period filter tabs and loaded page
 * by page. Errors and one-shot events are kept in the view state until consumed.
 */
@HiltViewModel
class LoyaltyCardTransactionHistoryViewModel @Inject constructor(
    private val loyaltyCardRepository: LoyaltyCardRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _viewState =
        MutableStateFlow(
            WalletLoyaltyCardHistoryViewState()
        )
    val viewState: StateFlow<WalletLoyaltyCardHistoryViewState> = _viewState

    init {
        // Tab order here is the order shown. Only the week tab starts selected.
        val transactionHistoryTabList =
            mutableListOf<MainWalletTransactionHistoryTabItem>().apply {
                add(
                    MainWalletTransactionHistoryTabItem(
                        StringResource(R.string.this_week_first_letter_capital),
                        true,
                        WalletTransactionHistoryFilterType.LAST_WEEK
                    )
                )
                add(
                    MainWalletTransactionHistoryTabItem(
                        StringResource(R.string.this_month),
                        false,
                        WalletTransactionHistoryFilterType.LAST_MONTH
                    )
                )
                add(
                    MainWalletTransactionHistoryTabItem(
                        StringResource(R.string.last_three_month),
                        false,
                        WalletTransactionHistoryFilterType.LAST_THREE_MONTH
                    )
                )
                add(
                    MainWalletTransactionHistoryTabItem(
                        StringResource(R.string.last_six_month),
                        false,
                        WalletTransactionHistoryFilterType.LAST_SIX_MONTH
                    )
                )
                add(
                    MainWalletTransactionHistoryTabItem(
                        StringResource(R.string.all),
                        false,
                        WalletTransactionHistoryFilterType.ALL_TRANSACTIONS
                    )
                )
            }

        // A missing argument falls back to -1, and the request is still made with that id.
        val userLoyaltyCardId =
            savedStateHandle.get<Long?>("cardTypeId") ?: -1L
        _viewState.value = viewState.value.copy(
            transactionFilterTabList = transactionHistoryTabList,
            userLoyaltyCardId = userLoyaltyCardId
        )

        fetchListData()
    }

    private fun fetchListData() {
        // Set before the request so scroll and tab callbacks are ignored until a success or
        // failure clears it.
        _viewState.value = viewState.value.copy(isLoading = true)
        // A filter type outside the five known ones clears loading without making any request.
        when (viewState.value.transactionFilterType) {
            WalletTransactionHistoryFilterType.LAST_WEEK -> requestLastWeek(viewState.value.nextPageNumber)
            WalletTransactionHistoryFilterType.LAST_MONTH -> requestLastMonth(viewState.value.nextPageNumber)
            WalletTransactionHistoryFilterType.LAST_THREE_MONTH -> requestLastThreeMonth(
                viewState.value.nextPageNumber
            )
            WalletTransactionHistoryFilterType.LAST_SIX_MONTH -> requestLastSixMonth(viewState.value.nextPageNumber)
            WalletTransactionHistoryFilterType.ALL_TRANSACTIONS -> requestAllTransactions(viewState.value.nextPageNumber)
            else -> _viewState.value = viewState.value.copy(isLoading = false)
        }
    }

    private fun requestLastWeek(pageNumber: Int) {
        viewModelScope.launch {
            // Page 0 of the week filter uses the grouped endpoint (today, yesterday, this week).
            // Later pages use the flat paged endpoint and are appended below it.
            if (pageNumber == 0) {
                loyaltyCardRepository.getUserLoyaltyCardGroupedLastWeekTransactions(viewState.value.userLoyaltyCardId)
                    .let { result ->
                        when (result) {
                            is Result.Success -> {
                                val transactionList = mutableListOf<BaseLoyaltyCardTransactionItem>()
                                val data:GroupedLoyaltyCardTransactionResponse = result.data

                                data.todaysTransactions?.let { list ->
                                    if(list.isNotEmpty()) transactionList.add(LoyaltyCardTransactionHeaderItem(StringResource(R.string.today)))
                                    transactionList.addAll(list.map {LoyaltyCardTransactionItem(it)})
                                }

                                data.yesterdaysTransactions?.let { list ->
                                    if(list.isNotEmpty()) transactionList.add(LoyaltyCardTransactionHeaderItem(StringResource(R.string.yesterday)))
                                    transactionList.addAll(list.map {LoyaltyCardTransactionItem(it)})
                                }

                                data.thisWeeksTransactions?.let { list ->
                                    if(list.isNotEmpty()) transactionList.add(LoyaltyCardTransactionHeaderItem(StringResource(R.string.this_week_first_letter_capital)))
                                    transactionList.addAll(list.map {LoyaltyCardTransactionItem(it)})
                                }

                                // Example: 2 today, 0 yesterday and 5 this-week rows give 7, so
                                // lastPageSize becomes 10. The three headers are counted whether
                                // or not their group had rows.
                                val countOfItems = data.todaysTransactions.size + data.yesterdaysTransactions.size + data.thisWeeksTransactions.size
                                // plus one header row per group
                                recreateList(transactionList, data.isHasNext,countOfItems.toLong() + 3, true)
                            }
                            is Result.Failed -> {
                                addErrorToList(result.exception)
                                _viewState.value = viewState.value.copy(isLoading = false)
                            }
                        }
                    }
            } else if (pageNumber > 0) {
                loyaltyCardRepository.getUserLoyaltyCardLastWeekTransactions(
                    viewState.value.userLoyaltyCardId,
                    pageNumber
                ).let { result ->
                    when (result) {
                        is Result.Success -> {
                            updateTransactionHistoryList(pageNumber, result.data)
                        }
                        is Result.Failed -> {
                            addErrorToList(result.exception)
                            _viewState.value = viewState.value.copy(isLoading = false)
                        }
                    }
                }
            }
        }
    }

    private fun requestLastMonth(pageNumber: Int) {
        viewModelScope.launch {
            loyaltyCardRepository.getUserLoyaltyCardLastMonthTransactions(viewState.value.userLoyaltyCardId,
                pageNumber).let { result ->
                when (result) {
                    is Result.Success -> {
                        updateTransactionHistoryList(pageNumber, result.data)
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                        _viewState.value = viewState.value.copy(isLoading = false)
                    }
                }
            }
        }
    }

    private fun requestLastThreeMonth(pageNumber: Int) {
        viewModelScope.launch {
            loyaltyCardRepository.getUserLoyaltyCardLastThreeMonthTransactions(viewState.value.userLoyaltyCardId,
                pageNumber).let { result ->
                when (result) {
                    is Result.Success -> {
                        updateTransactionHistoryList(pageNumber, result.data)
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                        _viewState.value = viewState.value.copy(isLoading = false)
                    }
                }
            }
        }
    }

    private fun requestLastSixMonth(pageNumber: Int) {
        viewModelScope.launch {
            loyaltyCardRepository.getUserLoyaltyCardLastSixMonthTransactions(viewState.value.userLoyaltyCardId,
                pageNumber).let { result ->
                when (result) {
                    is Result.Success -> {
                        updateTransactionHistoryList(pageNumber, result.data)
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                        _viewState.value = viewState.value.copy(isLoading = false)
                    }
                }
            }
        }
    }

    private fun requestAllTransactions(pageNumber: Int) {
        viewModelScope.launch {
            loyaltyCardRepository.getUserLoyaltyCardTransactions(viewState.value.userLoyaltyCardId,
                pageNumber).let { result ->
                when (result) {
                    is Result.Success -> {
                        updateTransactionHistoryList(pageNumber, result.data)
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                        _viewState.value = viewState.value.copy(isLoading = false)
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun updateTransactionHistoryList(
        pageNumber: Int, data: PagedResponse<UserLoyaltyCardTransactionResponse>
    ) {
        val transactionList = mutableListOf<BaseLoyaltyCardTransactionItem>()
        // Page 0 starts from an empty list, which drops the rows of the previous filter. Later
        // pages copy the current rows and append to them.
        if (pageNumber == 0) {
            if (data.items.isNotEmpty()) {
                when (viewState.value.transactionFilterType) {
                    WalletTransactionHistoryFilterType.LAST_WEEK ->
                        transactionList.add(
                            LoyaltyCardTransactionHeaderItem(
                                StringResource(
                                    R.string.this_week_first_letter_capital
                                )
                            )
                        )
                    WalletTransactionHistoryFilterType.LAST_MONTH ->
                        transactionList.add(
                            LoyaltyCardTransactionHeaderItem(
                                StringResource(
                                    R.string.this_month
                                )
                            )
                        )
                    WalletTransactionHistoryFilterType.LAST_THREE_MONTH ->
                        transactionList.add(
                            LoyaltyCardTransactionHeaderItem(
                                StringResource(
                                    R.string.last_three_month
                                )
                            )
                        )
                    WalletTransactionHistoryFilterType.LAST_SIX_MONTH ->
                        transactionList.add(
                            LoyaltyCardTransactionHeaderItem(
                                StringResource(
                                    R.string.last_six_month
                                )
                            )
                        )
                    WalletTransactionHistoryFilterType.ALL_TRANSACTIONS ->
                        transactionList.add(
                            LoyaltyCardTransactionHeaderItem(
                                StringResource(
                                    R.string.all
                                )
                            )
                        )
                    else -> Unit
                }
            }
        } else if (pageNumber > 0) {
            viewState.value.loyaltyCardTransactionHistoryList?.let {
                transactionList.addAll(it)
            }

            // The grouped first page may hold only today or yesterday rows. In that case no
            // this-week header exists yet, so one is added once before the flat page-1 rows. The
            // find check stops a second header if page 0 already had one.
            if (pageNumber == 1 && viewState.value.transactionFilterType == WalletTransactionHistoryFilterType.LAST_WEEK) {
                if (viewState.value.loyaltyCardTransactionHistoryList?.find {
                        (it as? LoyaltyCardTransactionHeaderItem)?.title?.id ==
                                R.string.this_week_first_letter_capital
                    } == null) {
                    transactionList.add(
                        LoyaltyCardTransactionHeaderItem(
                            StringResource(
                                R.string.this_week_first_letter_capital
                            )
                        )
                    )
                }
            }
        }
        transactionList.addAll(data.items.map { (LoyaltyCardTransactionItem(it)) })
        // Page 0 counts one extra row for its period header, so the scroll threshold is measured
        // against rows actually shown.
        recreateList(transactionList, data.countOfPages > data.currentPageNumber + 1,
            if (pageNumber == 0) data.countOfPageItems + 1 else data.countOfPageItems,
            pageNumber == 0)
    }

    private fun recreateList(
        transactionList: List<BaseLoyaltyCardTransactionItem>,
        hasNextPage: Boolean,
        lastPageSize: Long,
        scrollToTop:Boolean
    ) {
        // nextPageNumber advances only while the server reports another page. Otherwise it stays
        // put, and hasNextPage = false stops further scroll-triggered fetches.
        val pageNumber = if (hasNextPage) {
            viewState.value.nextPageNumber.plus(1)
        } else viewState.value.nextPageNumber
        _viewState.value = viewState.value.copy(
            loyaltyCardTransactionHistoryList = transactionList, nextPageNumber = pageNumber,
            isLoading = false, hasNextPage = hasNextPage, lastPageSize = lastPageSize
        )
        // Only first pages (page 0 or a fresh grouped load) ask the list to scroll to the top.
        // Appended pages keep the scroll position.
        if(scrollToTop)sendViewEvent(LoyaltyCardTransactionViewEvent.ScrollTransactionListToTop)
    }

    fun selectedTabType(tabType: WalletTransactionHistoryFilterType) {
        // Switching is ignored while a request is in flight. Response handlers read
        // transactionFilterType when they finish, so a switch mid-request would label and merge
        // rows under the wrong filter.
        if (tabType != viewState.value.transactionFilterType && !viewState.value.isLoading) {
            val transactionFilterTabList = mutableListOf<MainWalletTransactionHistoryTabItem>()
            viewState.value.transactionFilterTabList?.let { list ->
                transactionFilterTabList.addAll(
                    list.map {
                        // Rebuilt so exactly the tabs matching tabType are marked selected.
                        MainWalletTransactionHistoryTabItem(
                            it.title,
                            it.filterType == tabType,
                            it.filterType
                        )
                    }
                )
            }
            // Resetting to page 0 makes the next fetch replace the list rather than append to it.
            _viewState.value = viewState.value.copy(
                transactionFilterType = tabType, nextPageNumber = 0,
                transactionFilterTabList = transactionFilterTabList
            )
            fetchListData()
        }
    }

    fun checkLastVisibleItemIndex(lastVisibleItemIndex: Int) {
        // isLoading is set synchronously in fetchListData before the coroutine starts. This stops
        // repeated scroll callbacks from firing duplicate requests for the same page.
        if (!viewState.value.isLoading && viewState.value.hasNextPage) {
            val data = viewState.value.loyaltyCardTransactionHistoryList
            val threshold = data?.let {
                // Loads the next page once the user is within 30% of the last page from the end.
                // Example: size 21 and lastPageSize 21 give 21 - 6 = 15, so index 15 or later
                // triggers a fetch. toInt truncates the fraction.
                it.size.minus(viewState.value.lastPageSize.times(0.3).toInt())
            }

            threshold?.let {
                if (lastVisibleItemIndex >= it) {
                    fetchListData()
                }
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A failure without an exception adds no error. The callers still clear isLoading
        // themselves.
        birdException?.let { exception ->
            val errorList = mutableListOf<ConsumableError>()
            // Earlier unconsumed errors are kept, so several failures can queue up until each is
            // consumed.
            viewState.value.consumableErrors?.let {
                errorList.addAll(it)
            }
            errorList.add(
                ConsumableError(exception = exception)
            )
            _viewState.value =
                viewState.value.copy(consumableErrors = errorList)
        }
    }

    /**
     * Removes only the error with this id. A null error list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter { error -> error.id != errorId })
        }
    }
    /**
     * filterNot removes every queued event equal to this one, not just the first.
     */
    fun eventConsumed(viewEvent: LoyaltyCardTransactionViewEvent) {
        _viewState.update { value ->
            value.copy(viewEvents = value.viewEvents.filterNot { it == viewEvent })
        }
    }

    /**
     * Events sit in the view state until the UI reports them through eventConsumed.
     */
    private fun sendViewEvent(viewEvent: LoyaltyCardTransactionViewEvent) {
        _viewState.update { value ->
            value.copy(
                viewEvents = viewState.value.viewEvents.toMutableList()
                    .apply { add(viewEvent) }
            )
        }
    }
}
