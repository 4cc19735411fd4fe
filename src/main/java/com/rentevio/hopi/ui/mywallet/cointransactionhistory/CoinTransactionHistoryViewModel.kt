package com.rentevio.hopi.ui.mywallet.cointransactionhistory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDefaultCoinTransactionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletGeneralHeaderItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletUpcomingChargesItemTransactionItem
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.MainWalletTransactionHistoryTabItem
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.WalletTransactionHistoryFilterType
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CoinTransactionResponse
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargeItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Private to this file, so no other file in the package can see it.
 */
private const val INITIAL_PAGE_NUMBER = 0

private const val PREFETCH_THRESHOLD = 0.3

/**
 * Pages either the coin transaction history, filtered by period tabs, or the upcoming share-earn
 * or click-earn charges. It exposes one view state holding the list, the paging position, the
 * loading flag and pending errors.
 */
class CoinTransactionHistoryViewModel @Inject constructor(
    private val coinRepository: CoinRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * transactionListType is read from saved state and is null when that key is absent.
     */
    private val _viewState = MutableStateFlow(
        WalletTransactionHistoryViewState(
            transactionListType = savedStateHandle["transactionListType"],
        )
    )
    val viewState: StateFlow<WalletTransactionHistoryViewState> = _viewState

    init {
        // A missing target tab falls back to the last-week filter, which is then preselected.
        val targetTab =
            savedStateHandle.get<WalletTransactionHistoryFilterType>("targetTab")
                ?: WalletTransactionHistoryFilterType.LAST_WEEK
        // Filter tabs are built only for HISTORY. Other list types keep no tab list and no filter
        // type.
        if (viewState.value.transactionListType == TransactionListType.HISTORY) {
            val tabList = mutableListOf<MainWalletTransactionHistoryTabItem>().apply {
                add(
                    MainWalletTransactionHistoryTabItem(
                        title = StringResource(R.string.this_week_first_letter_capital),
                        isSelected = targetTab == WalletTransactionHistoryFilterType.LAST_WEEK,
                        filterType = WalletTransactionHistoryFilterType.LAST_WEEK,
                    )
                )
                add(
                    MainWalletTransactionHistoryTabItem(
                        title = StringResource(R.string.this_month),
                        isSelected = targetTab == WalletTransactionHistoryFilterType.LAST_MONTH,
                        filterType = WalletTransactionHistoryFilterType.LAST_MONTH,
                    )
                )

                add(
                    MainWalletTransactionHistoryTabItem(
                        title = StringResource(R.string.last_three_month),
                        isSelected = targetTab == WalletTransactionHistoryFilterType.LAST_THREE_MONTH,
                        filterType = WalletTransactionHistoryFilterType.LAST_THREE_MONTH,
                    )
                )
                add(
                    MainWalletTransactionHistoryTabItem(
                        title = StringResource(R.string.last_six_month),
                        isSelected = targetTab == WalletTransactionHistoryFilterType.LAST_SIX_MONTH,
                        filterType = WalletTransactionHistoryFilterType.LAST_SIX_MONTH,
                    )
                )
                add(
                    MainWalletTransactionHistoryTabItem(
                        title = StringResource(R.string.all),
                        isSelected = targetTab == WalletTransactionHistoryFilterType.ALL_TRANSACTIONS,
                        filterType = WalletTransactionHistoryFilterType.ALL_TRANSACTIONS,
                    )
                )
            }
            _viewState.update {
                it.copy(
                    transactionFilterTabList = tabList,
                    transactionFilterType = targetTab,
                )
            }
        }
        // The first page is requested right away, with nextPageNumber at its initial value.
        fetchListData()
    }

    private fun fetchListData() {
        // isLoading is set before the request is launched, so checkLastVisibleItemIndex and
        // selectedTabType ignore further calls until a result or failure clears it.
        _viewState.value = viewState.value.copy(
            isLoading = true,
        )

        // The upcoming types page their own endpoints. HISTORY, a missing type and any other type
        // fall through to the selected filter.
        when (viewState.value.transactionListType) {
            TransactionListType.UPCOMING_SHARE_EARN -> {
                getAllShareEarnUpcomingCharges(viewState.value.nextPageNumber)
            }

            TransactionListType.UPCOMING_CLICK_EARN -> {
                getAllClickEarnUpcomingCharges(viewState.value.nextPageNumber)
            }

            else -> {
                when (viewState.value.transactionFilterType) {
                    WalletTransactionHistoryFilterType.LAST_WEEK -> {
                        requestLastWeek(viewState.value.nextPageNumber)
                    }

                    WalletTransactionHistoryFilterType.LAST_MONTH -> {
                        requestLastMonth(viewState.value.nextPageNumber)
                    }

                    WalletTransactionHistoryFilterType.LAST_THREE_MONTH -> {
                        requestLastThreeMonth(viewState.value.nextPageNumber)
                    }

                    WalletTransactionHistoryFilterType.LAST_SIX_MONTH -> {
                        requestLastSixMonth(viewState.value.nextPageNumber)
                    }

                    WalletTransactionHistoryFilterType.ALL_TRANSACTIONS -> {
                        requestAllTransactions(viewState.value.nextPageNumber)
                    }

                    else -> {
                        _viewState.value = viewState.value.copy(
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    private fun requestLastWeek(pageNumber: Int) {
        viewModelScope.launch {
            // Page 0 comes from the grouped endpoint and is split into today, yesterday and
            // this-week sections. Later pages come from the plain paged endpoint and are appended
            // by updateTransactionHistoryList.
            if (pageNumber == 0) {
                when (val response = coinRepository.getGroupedLastWeekTransactions()) {
                    is Result.Success -> {
                        val transactionList = mutableListOf<BaseMainWalletMainCoinItem>()
                        // A section header is added only for a non-empty group. A null group adds
                        // nothing.
                        response.data.todaysTransactions?.let { todayList ->
                            if (todayList.isNotEmpty()) {
                                transactionList.add(
                                    MainWalletGeneralHeaderItem(
                                        title = StringResource(R.string.today),
                                    )
                                )
                            }
                            transactionList.addAll(todayList.map {
                                MainWalletDefaultCoinTransactionItem(it)
                            })
                        }
                        response.data.yesterdaysTransactions?.let { yesterdayList ->
                            if (yesterdayList.isNotEmpty()) {
                                transactionList.add(
                                    MainWalletGeneralHeaderItem(
                                        title = StringResource(R.string.yesterday),
                                    )
                                )
                            }
                            transactionList.addAll(yesterdayList.map {
                                MainWalletDefaultCoinTransactionItem(it)
                            })
                        }
                        response.data.thisWeeksTransactions?.let { thisWeekList ->
                            if (thisWeekList.isNotEmpty()) {
                                transactionList.add(
                                    MainWalletGeneralHeaderItem(
                                        title = StringResource(R.string.this_week_first_letter_capital),
                                    )
                                )
                            }
                            transactionList.addAll(thisWeekList.map {
                                MainWalletDefaultCoinTransactionItem(it)
                            })
                        }
                        // Item count of the grouped page, including up to three section headers
                        recreateList(
                            transactionList,
                            response.data.isHasNext,
                            (response.data.todaysTransactions?.size ?: 0).toLong() +
                                    (response.data.yesterdaysTransactions?.size ?: 0) +
                                    (response.data.thisWeeksTransactions?.size ?: 0) + 3
                        )
                    }

                    is Result.Failed -> {
                        addErrorToList(response.exception)
                        _viewState.value = viewState.value.copy(
                            isLoading = false,
                        )
                    }
                }
            } else if (pageNumber > 0) {
                when (val response = coinRepository.getLastWeekTransactions(pageNumber)) {
                    is Result.Success -> {
                        // Later last-week pages go through the same paged handling as the other
                        // filters.
                        updateTransactionHistoryList(pageNumber, response.data)
                    }

                    is Result.Failed -> {
                        addErrorToList(response.exception)
                        _viewState.value = viewState.value.copy(
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    private fun requestLastMonth(pageNumber: Int) {
        viewModelScope.launch {
            when (val response = coinRepository.getLastMonthTransactions(pageNumber)) {
                is Result.Success -> {
                    updateTransactionHistoryList(pageNumber, response.data)
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                    )
                }
            }
        }
    }

    private fun requestLastThreeMonth(pageNumber: Int) {
        viewModelScope.launch {
            when (val response = coinRepository.getLastThreeMonthTransactions(pageNumber)) {
                is Result.Success -> {
                    updateTransactionHistoryList(pageNumber, response.data)
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                    )
                }
            }
        }
    }

    private fun requestLastSixMonth(pageNumber: Int) {
        viewModelScope.launch {
            when (val response = coinRepository.getLastSixMonthTransactions(pageNumber)) {
                is Result.Success -> {
                    updateTransactionHistoryList(pageNumber, response.data)
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                    )
                }
            }
        }
    }

    private fun requestAllTransactions(pageNumber: Int) {
        viewModelScope.launch {
            when (val response = coinRepository.getAllTransactions(pageNumber)) {
                is Result.Success -> {
                    updateTransactionHistoryList(pageNumber, response.data)
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                    )
                }
            }
        }
    }

    private fun getAllShareEarnUpcomingCharges(pageNumber: Int) {
        viewModelScope.launch {
            when (val response = coinRepository.getAllShareEarnUpcomingCharges(pageNumber)) {
                is Result.Success -> {
                    // Upcoming charges have no section headers and no filter tabs.
                    updateUpcomingTransactionList(response.data)
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                    )
                }
            }
        }
    }

    private fun getAllClickEarnUpcomingCharges(pageNumber: Int) {
        viewModelScope.launch {
            when (val response = coinRepository.getAllClickEarnUpcomingCharges(pageNumber)) {
                is Result.Success -> {
                    updateUpcomingTransactionList(response.data)
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                    )
                }
            }
        }
    }

    private fun updateTransactionHistoryList(
        pageNumber: Int,
        responseItem: PagedResponse<CoinTransactionResponse>,
    ) {
        val transactionList = mutableListOf<BaseMainWalletMainCoinItem>()
        // Page 0 starts a fresh list and drops the items of the previous filter. Its header is
        // added only when the page has items.
        if (pageNumber == 0) {
            if (responseItem.items.isNotEmpty()) {
                val headerTitle = when (viewState.value.transactionFilterType) {
                    WalletTransactionHistoryFilterType.LAST_WEEK -> StringResource(R.string.this_week)
                    WalletTransactionHistoryFilterType.LAST_MONTH -> StringResource(R.string.this_month)
                    WalletTransactionHistoryFilterType.LAST_THREE_MONTH -> StringResource(R.string.last_three_month)
                    WalletTransactionHistoryFilterType.LAST_SIX_MONTH -> StringResource(R.string.last_six_month)
                    WalletTransactionHistoryFilterType.ALL_TRANSACTIONS -> StringResource(R.string.all)
                    else -> null
                }
                headerTitle?.let {
                    transactionList.add(
                        MainWalletGeneralHeaderItem(
                            title = it,
                        )
                    )
                }
            }
        } else if (pageNumber > 0) {
            viewState.value.transactionTransactionHistoryList?.let {
                transactionList.addAll(it)
            }
            // Page 1 of the last-week filter follows the grouped page 0, so a "this week" header
            // is put in front of the paged items unless a header with the same string id is
            // already in the list. The grouped headers use a different string id and do not count.
            if (pageNumber == 1 &&
                viewState.value.transactionFilterType == WalletTransactionHistoryFilterType.LAST_WEEK
            ) {
                val header = MainWalletGeneralHeaderItem(
                    title = StringResource(R.string.this_week),
                )
                val hasHeader = viewState.value.transactionTransactionHistoryList
                    ?.any {
                        (it as? MainWalletGeneralHeaderItem)?.title?.id == header.title.id
                    }
                if (hasHeader != true) {
                    transactionList.add(header)
                }
            }
        }
        transactionList.addAll(responseItem.items.map {
            MainWalletDefaultCoinTransactionItem(it)
        })
        // History and upcoming charges both report another page while countOfPages >
        // currentPageNumber + 1. With countOfPages 3 and currentPageNumber 2, neither asks for
        // more. On page 0 the size counts the header as one extra item.
        recreateList(
            transactionList,
            responseItem.countOfPages > responseItem.currentPageNumber + 1,
            if (pageNumber == 0) responseItem.countOfPageItems + 1 else responseItem.countOfPageItems,
        )
    }

    private fun updateUpcomingTransactionList(
        responseItem: PagedResponse<UpcomingChargeItem>,
    ) {
        val transactionList = mutableListOf<BaseMainWalletMainCoinItem>()
        // Items are appended to whatever list the state holds on every page, including page 0.
        viewState.value.transactionTransactionHistoryList?.let {
            transactionList.addAll(it)
        }
        transactionList.addAll(responseItem.items.map {
            MainWalletUpcomingChargesItemTransactionItem(it)
        })
        // As for history, page numbers are zero-based, so the last page is countOfPages - 1.
        recreateList(
            transactionList,
            responseItem.countOfPages > responseItem.currentPageNumber + 1,
            responseItem.countOfPageItems,
        )
    }

    /**
     * Every successful page ends here. The given list replaces the shown one, loading is cleared,
     * and lastPageSize sets the prefetch threshold used by checkLastVisibleItemIndex.
     */
    private fun recreateList(
        transactionList: List<BaseMainWalletMainCoinItem>,
        hasNextPage: Boolean,
        lastPageSize: Long,
    ) {
        // nextPageNumber only advances when another page exists. At the end hasNextPage is false,
        // so scrolling requests nothing more.
        _viewState.value = viewState.value.copy(
            transactionTransactionHistoryList = transactionList,
            nextPageNumber = if (hasNextPage) viewState.value.nextPageNumber + 1 else viewState.value.nextPageNumber,
            isLoading = false,
            hasNextPage = hasNextPage,
            lastPageSize = lastPageSize
        )
    }

    fun selectedTabType(
        tabType: WalletTransactionHistoryFilterType,
    ) {
        // Ignored for the tab that is already selected and while a request is running.
        if (tabType != viewState.value.transactionFilterType && !viewState.value.isLoading) {
            val tabList = mutableListOf<MainWalletTransactionHistoryTabItem>().apply {
                viewState.value.transactionFilterTabList?.let {
                    addAll(
                        it.map { filterTabItem ->
                            MainWalletTransactionHistoryTabItem(
                                title = filterTabItem.title,
                                isSelected = filterTabItem.filterType == tabType,
                                filterType = filterTabItem.filterType
                            )
                        }
                    )
                }
            }
            // nextPageNumber goes back to 0 so the next fetch replaces the list. The old items
            // stay shown until that response arrives.
            _viewState.value = viewState.value.copy(
                transactionFilterTabList = tabList,
                transactionFilterType = tabType,
                nextPageNumber = 0,
            )
            fetchListData()
        }
    }

    /**
     * A null exception is ignored. Otherwise the error is appended after any pending ones. Callers
     * reset isLoading themselves.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            _viewState.value =
                viewState.value.copy(
                    consumableErrors = mutableListOf<ConsumableError>().apply {
                        viewState.value.consumableErrors?.let {
                            addAll(viewState.value.consumableErrors ?: listOf())
                        }
                        add(
                            ConsumableError(
                                exception = it,
                            )
                        )
                    }
                )
        }
    }

    /**
     * Removes only the error with the matching id. A null error list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { state: WalletTransactionHistoryViewState ->
            state.copy(
                consumableErrors = state.consumableErrors?.filter {
                    it.id != errorId
                }
            )
        }
    }

    /**
     * Called with the index of the last visible row. More is requested only when no request is
     * running and another page exists.
     */
    fun checkLastVisibleItemIndex(
        lastVisibleItemIndex: Int,
    ) {
        if (!viewState.value.isLoading && viewState.value.hasNextPage) {
            // Loads the next page once the last 30% of the latest page becomes visible
            val itemCount = viewState.value.transactionTransactionHistoryList?.size?.minus(
                (viewState.value.lastPageSize * PREFETCH_THRESHOLD).toInt()
            )
            // For example, 40 items with lastPageSize 20 give a threshold of 40 - 6 = 34, so the
            // next page is requested once index 34 or later is visible.
            if (itemCount != null && lastVisibleItemIndex >= itemCount) {
                fetchListData()
            }
        }
    }
}
