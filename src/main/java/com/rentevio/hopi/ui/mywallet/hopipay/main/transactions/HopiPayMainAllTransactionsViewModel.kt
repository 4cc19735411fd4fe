package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayLoadingItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMainItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMainItemType
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionHeaderItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionItem
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.nextPage
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.wallet.WalletTransactionResponse
import com.talleria.bird.mobile.dto.wallet.WalletTransactionsFilterRequest
import com.talleria.bird.mobile.dto.wallet.WalletTransactionsFilterResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val ALL_TRANSACTION_PERIOD = "ALL"

/**
 * Unlike its neighbours this is public, so it is visible outside this file.
 */
const val INITIAL_PAGE_NUMBER = 0L

private const val PREFETCH_THRESHOLD = .3

class HopiPayMainAllTransactionsViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(HopiPayMainAllTransactionsViewState())
    val viewState: StateFlow<HopiPayMainAllTransactionsViewState> = _viewState

    // region Initial and refreshable operations
    fun handleInitialData() {
        getTransactionsFilter()
    }

    private fun getTransactionsFilter() {
        // A second filter load is dropped while one is in flight. isLoading is cleared on success
        // below or by addErrorToList on failure.
        if (viewState.value.isLoading) return
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(
                isLoading = true
            )
            when (val transactionsFilterResult: Result<WalletTransactionsFilterResponse> =
                walletRepository.getTransactionsFilter()) {
                is Result.Success -> {
                    // Set filter tab items
                    val hopiPayTransactionFilterTabItemList: ArrayList<HopiPayTransactionFilterTabItem> =
                        ArrayList()
                    transactionsFilterResult.data.transactionPeriods?.forEachIndexed { index, hopiPayTransactionsFilterKeyValue ->
                        hopiPayTransactionFilterTabItemList.add(
                            HopiPayTransactionFilterTabItem(
                                hopiPayTransactionsFilterKeyValue, index == 0
                            )
                        )
                    }

                    // Set transactions filter request
                    val walletTransactionsFilterRequest = WalletTransactionsFilterRequest()
                    // first() throws on an empty list, so the filter response must carry at least
                    // one period and one transaction type.
                    walletTransactionsFilterRequest.transactionPeriod =
                        transactionsFilterResult.data.transactionPeriods.first()?.key
                    walletTransactionsFilterRequest.transactionTypes =
                        listOf(transactionsFilterResult.data.transactionTypes.first()?.key)

                    // The filter request has to be in the state before loadPageData(0) runs,
                    // because loadPageData reads it from viewState and skips the load when it is
                    // null.
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        hopiPayTransactionFilterTabItemList = hopiPayTransactionFilterTabItemList,
                        transactionPeriodsDescription = transactionsFilterResult.data.transactionPeriodContent,
                        walletTransactionsFilterRequest = walletTransactionsFilterRequest,
                        walletTransactionCampaignLinkEnabled = configRepository.getContent()?.config?.walletTransactionCampaignLinkEnabled == true,
                        walletTransactionCampaignLink = configRepository.getContent()?.walletTransactionCampaignLink
                    )

                    // Load data for first page
                    loadPageData(0)
                }
                is Result.Failed -> {
                    addErrorToList(transactionsFilterResult.exception)
                }
            }
        }
    }

    /**
     * A null page number means there is no next page, and nothing is loaded.
     */
    private fun loadPageData(pageNumber: Long?) {
        viewModelScope.launch {
            pageNumber?.let { page ->
                viewState.value.walletTransactionsFilterRequest?.let { walletTransactionsFilterRequest ->
                    addPageLoadingItem()
                    _viewState.value = _viewState.value.copy(
                        isLoading = true
                    )
                    when (val transactionsResult: Result<PagedResponse<WalletTransactionResponse>> =
                        walletRepository.getTransactions(
                            page.toInt(), walletTransactionsFilterRequest
                        )) {
                        is Result.Success -> {
                            val items: ArrayList<WalletHopiPayMainItem> = arrayListOf()

                            // Add a header for the active period tab when the page has items.
                            val activeTabItem: HopiPayTransactionFilterTabItem? =
                                viewState.value.hopiPayTransactionFilterTabItemList?.find { hopiPayTransactionFilterTabItem ->
                                    hopiPayTransactionFilterTabItem.keyValueEntry.key == walletTransactionsFilterRequest.transactionPeriod
                                }

                            // The header is added when this page returned items or earlier rows are
                            // kept, so an empty first page leaves the list with no rows at all.
                            val hasEarlierRows: Boolean = page != 0L && _viewState.value.transactionsItemList?.any { item ->
                                item.type != WalletHopiPayMainItemType.TRANSACTION_HEADER && item.type != WalletHopiPayMainItemType.LOADING
                            } == true
                            if (activeTabItem != null && (!transactionsResult.data.items.isNullOrEmpty() || hasEarlierRows)) {
                                items.add(
                                    WalletHopiPayTransactionHeaderItem(
                                        title = activeTabItem.keyValueEntry.value, showMoreButtonActive = false
                                    )
                                )
                            }

                            // Page 0 replaces the list. Later pages keep the earlier rows minus
                            // their headers, because a single header is re-added at the top above.
                            // Any loading row carried over here is stripped by
                            // removePageLoadingItem afterwards.
                            val pageAlreadyLoadedItems: List<WalletHopiPayMainItem>? =
                                if (page == 0L) null else _viewState.value.transactionsItemList?.filter { item ->
                                    item.type != WalletHopiPayMainItemType.TRANSACTION_HEADER
                                }

                            if (pageAlreadyLoadedItems != null) {
                                items.addAll(pageAlreadyLoadedItems)
                            }

                            transactionsResult.data.items.takeIf { it.isNotEmpty() }?.let { transactionResponses ->
                                items.addAll(transactionResponses.map { transactionResponse: WalletTransactionResponse ->
                                    WalletHopiPayTransactionItem.from(
                                        transactionResponse
                                    )
                                })
                            }

                            // If this page came back empty, the list counts as empty only when
                            // nothing but headers remains. An empty later page after loaded rows
                            // is therefore not empty.
                            val isEmpty: Boolean = if (transactionsResult.data.items.isNullOrEmpty()) {
                                items.none { walletHopiPayMainItem ->
                                    walletHopiPayMainItem.type != WalletHopiPayMainItemType.TRANSACTION_HEADER
                                }
                            } else {
                                false
                            }

                            // lastVisibleItemChanged keeps requesting more pages only while
                            // nextPage stays non-null.
                            _viewState.value = _viewState.value.copy(
                                isLoading = false,
                                transactionsItemList = items,
                                currentPage = transactionsResult.data.currentPageNumber,
                                nextPage = transactionsResult.data.nextPage(),
                                isLoadMoreRequesting = false,
                                pageSize = transactionsResult.data.countOfPageItems.toInt(),
                                emptyViewPageContent = viewState.value.transactionPeriodsDescription?.find { walletTransactionPeriodContent ->
                                    walletTransactionPeriodContent.period == walletTransactionsFilterRequest.transactionPeriod
                                }?.let { walletTransactionPeriodContent ->
                                    PageContentResponse().apply {
                                        this.title = walletTransactionPeriodContent.title
                                        this.body = walletTransactionPeriodContent.description
                                    }
                                },
                                showCampaignButton = viewState.value.walletTransactionCampaignLinkEnabled && walletTransactionsFilterRequest.transactionPeriod == "ALL" && isEmpty,
                                showEmptyView = isEmpty
                            )
                        }
                        is Result.Failed -> {
                            // isLoading is reset inside addErrorToList. isLoadMoreRequesting must
                            // be reset here too, or further scrolling would never load again.
                            addErrorToList(transactionsResult.exception)
                            _viewState.value = _viewState.value.copy(
                                isLoadMoreRequesting = false
                            )
                        }
                    }
                    // This runs after both branches, so the loading row never outlives the
                    // request.
                    removePageLoadingItem()
                }
            }
        }
    }
    // endregion

    fun getTransactionReceipt(transactionId: String, pdfFileName: String?) {
        // A receipt request made while another is in flight is dropped.
        if (viewState.value.isPdfLoading) return
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(
                isPdfLoading = true
            )

            when (val transactionPdfReceiptResult: Result<ByteArray?> = walletRepository.getTransactionReceipt(
                transactionId = transactionId
            )) {
                is Result.Success -> {
                    // The PDF dialog event is queued before isPdfLoading is cleared, so both reach
                    // the view together.
                    sendViewEvent(
                        event = HopiPayMainAllTransactionsViewEvent.OpenPdfDialog(
                            pdfData = transactionPdfReceiptResult.data ?: ByteArray(0),
                            pdfFileName = pdfFileName
                        )
                    )
                    _viewState.value = _viewState.value.copy(
                        isPdfLoading = false
                    )
                }
                is Result.Failed -> {
                    _viewState.value = _viewState.value.copy(
                        isPdfLoading = false
                    )
                    addErrorToList(transactionPdfReceiptResult.exception)
                }
            }
        }
    }

    fun setCurrentFilterTab(filterTabKey: String) {
        // Tapping the tab that is already selected, or tapping during any load, does nothing.
        if (viewState.value.hopiPayTransactionFilterTabItemList?.find { hopiPayTransactionFilterTabItem ->
                hopiPayTransactionFilterTabItem.keyValueEntry.key == filterTabKey
            }?.isSelected == true || viewState.value.isLoading) {
            return
        }

        // Set filter tab items
        val hopiPayTransactionFilterTabItemList: ArrayList<HopiPayTransactionFilterTabItem> =
            ArrayList()
        viewState.value.hopiPayTransactionFilterTabItemList?.forEach { hopiPayTransactionsFilterKeyValue ->
            hopiPayTransactionFilterTabItemList.add(
                HopiPayTransactionFilterTabItem(
                    hopiPayTransactionsFilterKeyValue.keyValueEntry,
                    hopiPayTransactionsFilterKeyValue.keyValueEntry.key == filterTabKey
                )
            )
        }

        // Only the period changes. The transaction types are copied from the current request.
        val walletTransactionsFilterRequest = WalletTransactionsFilterRequest()
        walletTransactionsFilterRequest.transactionPeriod = filterTabKey
        walletTransactionsFilterRequest.transactionTypes =
            viewState.value.walletTransactionsFilterRequest?.transactionTypes

        // loadPageData(0) then discards the old rows, since page 0 replaces the list.
        _viewState.update { walletMainViewState ->
            walletMainViewState.copy(
                nextPage = 0,
                walletTransactionsFilterRequest = walletTransactionsFilterRequest,
                hopiPayTransactionFilterTabItemList = hopiPayTransactionFilterTabItemList
            )
        }

        loadPageData(0)
    }

    // region Consumable error and event operations
    private fun addErrorToList(exception: BirdException?) {
        // A null exception is ignored, and isLoading is left as it was.
        exception?.let { birdException: BirdException ->
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = (viewState.value.consumableErrors?.toMutableList()
                    ?: mutableListOf()).apply {
                    // Errors accumulate until errorConsumed removes each one by its id.
                    add(
                        ConsumableError(exception = birdException)
                    )
                })
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update { walletMainViewState ->
            walletMainViewState.copy(consumableErrors = walletMainViewState.consumableErrors?.filterNot { consumableError ->
                consumableError.id == errorId
            })
        }
    }

    /**
     * Every queued event equal to viewEvent is removed, not only the first one.
     */
    fun eventConsumed(viewEvent: HopiPayMainAllTransactionsViewEvent) {
        _viewState.update { walletMainViewState ->
            walletMainViewState.copy(viewEvents = walletMainViewState.viewEvents.filterNot { event ->
                event == viewEvent
            })
        }
    }

    private fun sendViewEvent(event: HopiPayMainAllTransactionsViewEvent) {
        _viewState.update { walletMainViewState ->
            walletMainViewState.copy(
                viewEvents = viewState.value.viewEvents.toMutableList().apply {
                    add(event)
                }
            )
        }
    }
    // endregion

    fun lastVisibleItemChanged(findLastCompletelyVisibleItemPosition: Int) {
        val hasNext: Boolean = viewState.value.nextPage != null
        val hasCurrent: Boolean = viewState.value.currentPage != null
        val firstLoad: Boolean = !viewState.value.isLoadMoreRequesting

        if (hasNext && hasCurrent && firstLoad) {
            viewState.value.transactionsItemList?.let { transactionsItemList ->
                if (findLastCompletelyVisibleItemPosition >= ((transactionsItemList.size - 1) - (viewState.value.pageSize * 0.3))) {
                    _viewState.update { walletMainViewState ->
                        walletMainViewState.copy(
                            isLoadMoreRequesting = true
                        )
                    }
                    loadPageData(viewState.value.nextPage)
                }
            }
        }
    }

    // region Loading operations
    private fun addPageLoadingItem() {
        // The loading row is added at most once, and only for load-more requests. Page-0 loads
        // from tab changes show no row.
        if (viewState.value.isLoadMoreRequesting && !viewState.value.isLoadMoreItemShowing) {
            val loadingAddedToTransactionItemList: MutableList<WalletHopiPayMainItem>? =
                viewState.value.transactionsItemList?.toMutableList()?.apply {
                    add(
                        WalletHopiPayLoadingItem
                    )
                }

            // With no list yet, the list stays null, but the flag is still set so the remove step
            // runs later.
            _viewState.update { walletMainViewState ->
                walletMainViewState.copy(
                    transactionsItemList = loadingAddedToTransactionItemList
                        ?: viewState.value.transactionsItemList,
                    isLoadMoreItemShowing = true
                )
            }

        }
    }

    /**
     * Removes every LOADING row, including one carried into the new list by loadPageData.
     */
    private fun removePageLoadingItem() {
        if (viewState.value.isLoadMoreItemShowing) {
            val loadingRemovedFromTransactionItemList: List<WalletHopiPayMainItem>? =
                viewState.value.transactionsItemList?.filter { walletHopiPayMainItem ->
                    walletHopiPayMainItem.type != WalletHopiPayMainItemType.LOADING
                }

            _viewState.update { walletMainViewState ->
                walletMainViewState.copy(
                    transactionsItemList = loadingRemovedFromTransactionItemList
                        ?: viewState.value.transactionsItemList,
                    isLoadMoreItemShowing = false
                )
            }
        }
    }
    // endregion
}
