package com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailItem
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailTransactionItem
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailTransactionSubHeaderItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val INITIAL_PAGE_NUMBER = 0
private const val PREFETCH_THRESHOLD = 0.3

class CorporateCoinTransactionHistoryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coinRepository: CoinRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(WalletTransactionHistoryViewState())
    val viewState: StateFlow<WalletTransactionHistoryViewState> = _viewState

    /**
     * Reads the navigation arguments into state before fetching, because both request paths read
     * the account id and merchant color from state rather than from the handle.
     */
    fun handleInitialData() {
        val merchantColor = savedStateHandle.get<String>("merchantColor")
        val coporateAccountId = savedStateHandle.get<Long>("corporateAccountId")
        _viewState.update {
            it.copy(
                corporateAccountId = coporateAccountId,
                merchantColor = merchantColor
            )
        }
        fetchListData()
    }

    /**
     * isLoading is set before the request starts, so checkLastVisibleItemIndex cannot start a
     * second fetch while this one runs.
     */
    private fun fetchListData() {
        _viewState.value = viewState.value.copy(
            isLoading = true
        )
        // Page 0 is served by the grouped endpoint (today, this week, this month, older). Every
        // later page comes from the paged endpoint and is appended under the "older" heading.
        when (viewState.value.nextPageNumber) {
            INITIAL_PAGE_NUMBER -> requestGroupedTransaction()
            else -> requestAllTransactions(pageNumber = viewState.value.nextPageNumber)
        }
    }

    private fun requestGroupedTransaction() {
        viewModelScope.launch {
            // With no account id, nothing is requested and the state is left as it is.
            val corporateAccountId = viewState.value.corporateAccountId ?: return@launch
            when (val transactionResponseResult =
                coinRepository.getCorporateCoinTransactionsByCorporateAccountId(merchantId = corporateAccountId)) {
                is Result.Success -> {
                    val corporateCoinTransactionList = mutableListOf<CorporateCoinDetailItem>()
                    // A null group is skipped. An empty group adds no sub-header, so headers
                    // appear only above groups that have items.
                    transactionResponseResult.data.daily?.let {
                        if (it.isNotEmpty()) {
                            corporateCoinTransactionList.add(
                                CorporateCoinDetailTransactionSubHeaderItem(
                                    title = StringResource(R.string.today)
                                )
                            )
                        }
                        corporateCoinTransactionList.addAll(it.map { response ->
                            CorporateCoinDetailTransactionItem(response, viewState.value.merchantColor)
                        })
                    }
                    transactionResponseResult.data.weekly?.let {
                        if (it.isNotEmpty()) {
                            corporateCoinTransactionList.add(
                                CorporateCoinDetailTransactionSubHeaderItem(
                                    title = StringResource(R.string.this_week_first_letter_capital)
                                )
                            )
                        }
                        corporateCoinTransactionList.addAll(it.map { response ->
                            CorporateCoinDetailTransactionItem(response, viewState.value.merchantColor)
                        })
                    }
                    transactionResponseResult.data.monthly?.let {
                        if (it.isNotEmpty()) {
                            corporateCoinTransactionList.add(
                                CorporateCoinDetailTransactionSubHeaderItem(
                                    title = StringResource(R.string.this_month)
                                )
                            )
                        }
                        corporateCoinTransactionList.addAll(it.map { response ->
                            CorporateCoinDetailTransactionItem(response, viewState.value.merchantColor)
                        })
                    }
                    transactionResponseResult.data.older?.let {
                        if (it.isNotEmpty()) {
                            corporateCoinTransactionList.add(
                                CorporateCoinDetailTransactionSubHeaderItem(
                                    title = StringResource(R.string.olders)
                                )
                            )
                        }
                        corporateCoinTransactionList.addAll(it.map { response ->
                            CorporateCoinDetailTransactionItem(response, viewState.value.merchantColor)
                        })
                    }
                    // Counts only transaction rows, not headers, e.g. 3 + 5 + 0 + 12 = 20. This
                    // feeds the prefetch distance.
                    val lastPageSize = (transactionResponseResult.data.daily?.size ?: 0) +
                            (transactionResponseResult.data.weekly?.size ?: 0) +
                            (transactionResponseResult.data.monthly?.size ?: 0) +
                            (transactionResponseResult.data.older?.size ?: 0)
                    recreateList(
                        transactionList = corporateCoinTransactionList,
                        hasNextPage = transactionResponseResult.data.isHasMore,
                        lastPageSize = lastPageSize.toLong()
                    )
                }
                is Result.Failed -> {
                    addErrorToList(transactionResponseResult.exception)
                }
                else -> {}
            }
        }
    }
    private fun requestAllTransactions(pageNumber: Int) {
        viewModelScope.launch {
            val corporateAccountId = viewState.value.corporateAccountId ?: return@launch
            when (val transactionResponseResult =
                coinRepository.getCorporateCoinTransactionsByCorporateAccountId(merchantId = corporateAccountId,
                    pageNumber = pageNumber)) {
                is Result.Success -> {
                    val corporateCoinTransactionList = mutableListOf<CorporateCoinDetailItem>()
                    // The new page is appended to a copy of the current list, so earlier pages
                    // stay in order.
                    viewState.value.corporateTransactionHistoryList?.let {
                        corporateCoinTransactionList.addAll(it)
                    }
                    // The "older" sub-header is added only once across all pages
                    val hasOlderSubHeader =
                        corporateCoinTransactionList.filterIsInstance<CorporateCoinDetailTransactionSubHeaderItem>()
                            .find {
                                it.title.id == R.string.olders
                            } != null
                    // No header is added for an empty page, so a trailing empty page leaves no
                    // dangling heading.
                    if (!hasOlderSubHeader && !transactionResponseResult.data.items.isNullOrEmpty()) {
                        corporateCoinTransactionList.add(
                            CorporateCoinDetailTransactionSubHeaderItem(
                                title = StringResource(R.string.olders)
                            )
                        )
                    }
                    corporateCoinTransactionList.addAll(transactionResponseResult.data.items.map {
                        CorporateCoinDetailTransactionItem(it, viewState.value.merchantColor)
                    })
                    recreateList(
                        transactionList = corporateCoinTransactionList,
                        hasNextPage = transactionResponseResult.data.countOfPages > transactionResponseResult.data.currentPageNumber + 1,
                        lastPageSize = transactionResponseResult.data.items.size.toLong()
                    )
                }
                is Result.Failed -> {
                    addErrorToList(transactionResponseResult.exception)
                }
                else -> {}
            }
        }
    }

    private fun recreateList(
        transactionList: List<CorporateCoinDetailItem>,
        hasNextPage: Boolean,
        lastPageSize: Long
    ) {
        _viewState.value = viewState.value.copy(
            isLoading = false,
            corporateTransactionHistoryList = transactionList,
            nextPageNumber = if (hasNextPage) viewState.value.nextPageNumber + 1 else viewState.value.nextPageNumber,
            hasNextPage = hasNextPage,
            lastPageSize = lastPageSize
        )
    }
    /**
     * Called from the list's scroll position. It prefetches once the user is within 30% of the
     * last page's size from the end.
     */
    fun checkLastVisibleItemIndex(lastVisibleItemIndex: Int) {
        if (viewState.value.isLoading.not() && viewState.value.hasNextPage) {
            // With 40 rows and lastPageSize 20, the trigger is 40 - (20 * 0.3).toInt() = 40 - 6 =
            // 34, so a last visible index of 34 or more fetches. Headers are included in the row
            // count but not in lastPageSize.
            val triggerForLastVisibleItemIndexValue =
                viewState.value.corporateTransactionHistoryList?.size?.minus(
                    (viewState.value.lastPageSize.times(PREFETCH_THRESHOLD)).toInt()
                )
            // A null list gives no trigger, so no fetch happens.
            triggerForLastVisibleItemIndexValue?.let { lastItemIndex ->
                if (lastVisibleItemIndex >= lastItemIndex) {
                    fetchListData()
                }
            }

        }
    }
    private fun addErrorToList(birdException: BirdException?) {
        // A null exception changes nothing.
        birdException?.let {
            _viewState.value = viewState.value.copy(isLoading = false,
                consumableErrors = viewState.value.consumableErrors?.toMutableList()?.apply {
                    add(ConsumableError(exception = birdException))
                } ?: mutableListOf<ConsumableError>().apply {
                    add(ConsumableError(exception = birdException))
                })
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            // Removes every error with this id. A null list stays null.
            it.copy(consumableErrors = it.consumableErrors?.filterNot { consumableError -> consumableError.id == errorId })
        }
    }
}
