package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.common.ActivityScopeViewModelListener
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.nextPage
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.WallItemResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Page zero starts a fresh list instead of appending to the current one.
 */
const val INITIAL_PAGE_NUMBER = 0L

private const val PREFETCH_THRESHOLD = 0.3

class MyParticipationCampaignsViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository
) : ViewModel(), ActivityScopeViewModelListener {

    private val _viewState: MutableStateFlow<MyParticipationCampaignsViewState> =
        MutableStateFlow(
            MyParticipationCampaignsViewState()
        )
    val viewState: StateFlow<MyParticipationCampaignsViewState> = _viewState

    fun getActiveParticipationCampaignsList(pageNumber: Long?) {
        // Does nothing while a load is running, or while a list is already held and no load-more is requested.
        if ((viewState.value.activeList != null && !viewState.value.activeIsLoadMoreRequesting) || viewState.value.isActivesLoading) {
            return
        }
        viewModelScope.launch {
            // A null page number launches the coroutine but makes no request and leaves the state
            // unchanged.
            pageNumber?.let {
                _viewState.update { viewState ->
                    viewState.copy(
                        isActivesLoading = true
                    )
                }
                // The active list passes false and the passive list passes true. The Long page
                // number is narrowed to Int.
                val result = campaignRepository.getPreParticipationCampaigns(false, pageNumber.toInt())
                when (result) {
                    is Result.Failed -> {
                        addErrorToList(true, result.exception)
                    }
                    is Result.Success -> {
                        val list = ArrayList<WallItemResponse>()
                        // The initial page starts a fresh list; later pages are appended to the current one
                        _viewState.value.activeList.takeIf { pageNumber != INITIAL_PAGE_NUMBER }
                            .run { if ((this != null)) this.toList() else null }
                            .let { currentList ->
                                if (currentList != null) {
                                    list.addAll(currentList)
                                }
                            }
                        // An empty page adds nothing, but the paging fields below are still
                        // updated.
                        result.data.items.takeIf { it.isNotEmpty() }?.let { list += it }
                        // The event carries only the items from this response, not the merged
                        // list, and replaces any events still pending.
                        _viewState.value = _viewState.value.copy(
                            isActivesLoading = false,
                            activeList = list,
                            activeCurrentPage = result.data.currentPageNumber,
                            activeNextPage = result.data.nextPage(),
                            activeIsLoadMoreRequesting = false,
                            activePageSize = result.data.countOfPageItems.toInt(),
                            viewEvents = listOf(
                                MyParticipationCampaignsViewEvent.CollectCampaignsFavoriteStatus(
                                    isForActiveCampaigns = true,
                                    wallItemResponseList = result.data.items
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    fun getPassiveParticipationCampaignsList(pageNumber: Long?) {
        if ((viewState.value.passiveList != null && !viewState.value.passiveIsLoadMoreRequesting) || viewState.value.isPassivesLoading) {
            return
        }
        viewModelScope.launch {
            pageNumber?.let {
                _viewState.update { viewState ->
                    viewState.copy(
                        isPassivesLoading = true
                    )
                }
                val result =
                    campaignRepository.getPreParticipationCampaigns(true, pageNumber.toInt())
                when (result) {
                    is Result.Failed -> {
                        addErrorToList(false, result.exception)
                    }
                    is Result.Success -> {
                        val list = ArrayList<WallItemResponse>()
                        // The initial page starts a fresh list; later pages are appended to the current one
                        _viewState.value.passiveList.takeIf { pageNumber != INITIAL_PAGE_NUMBER }
                            .run { if ((this != null)) this.toList() else null }
                            .let { currentList ->
                                if (currentList != null) {
                                    list.addAll(currentList)
                                }
                            }
                        result.data.items.takeIf { it.isNotEmpty() }?.let { list += it }
                        _viewState.value = _viewState.value.copy(
                            isPassivesLoading = false,
                            passiveList = list,
                            passiveCurrentPage = result.data.currentPageNumber,
                            passiveNextPage = result.data.nextPage(),
                            passiveIsLoadMoreRequesting = false,
                            passivePageSize = result.data.countOfPageItems.toInt(),
                            viewEvents = listOf(
                                MyParticipationCampaignsViewEvent.CollectCampaignsFavoriteStatus(
                                    isForActiveCampaigns = false,
                                    wallItemResponseList = result.data.items
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    fun lastVisibleActiveItemChanged(findLastCompletelyVisibleItemPosition: Int) {
        // Loading more needs a known next page, a known current page and no request in flight.
        val isNextPageReady = (_viewState.value.activeNextPage != null)
        val isCurrentPageReady = (_viewState.value.activeCurrentPage != null)
        val isNotRequesting = !_viewState.value.activeIsLoadMoreRequesting
        if (!isNextPageReady || !isCurrentPageReady || !isNotRequesting) {
            return
        }

        val list = _viewState.value.activeList
        if (
            list != null
            && findLastCompletelyVisibleItemPosition >= (list.size - 1) - (_viewState.value.activePageSize * PREFETCH_THRESHOLD)
        ) {
            // The flag is set before the request so repeated scroll callbacks do not start a
            // second load; only the success branch or addErrorToList clears it.
            _viewState.update { viewState -> viewState.copy(activeIsLoadMoreRequesting = true) }
            getActiveParticipationCampaignsList(pageNumber = _viewState.value.activeNextPage)
        }
    }

    fun lastVisiblePassiveItemChanged(findLastCompletelyVisibleItemPosition: Int) {
        val isNextPageReady = (_viewState.value.passiveNextPage != null)
        val isCurrentPageReady = (_viewState.value.passiveCurrentPage != null)
        val isNotRequesting = !_viewState.value.passiveIsLoadMoreRequesting
        if (!isNextPageReady || !isCurrentPageReady || !isNotRequesting) {
            return
        }

        val list = _viewState.value.passiveList
        if (
            list != null
            && findLastCompletelyVisibleItemPosition >= (list.size - 1) - (_viewState.value.passivePageSize * PREFETCH_THRESHOLD)
        ) {
            _viewState.update { viewState -> viewState.copy(passiveIsLoadMoreRequesting = true) }
            getPassiveParticipationCampaignsList(pageNumber = _viewState.value.passiveNextPage)
        }
    }

    /**
     * Only errors with this id are dropped; a null error list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { viewState ->
            viewState.copy(consumableErrors = viewState.consumableErrors?.filter { it.id != errorId })
        }
    }

    private fun addErrorToList(isActiveError: Boolean, birdException: BirdException?) {
        // With a null exception nothing changes, so the loading flags stay as they were.
        if (birdException != null) {
            // The list is copied so the previous state's list is never changed in place.
            val list = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            list.add(ConsumableError(exception = birdException))
            if (isActiveError) {
                _viewState.value = viewState.value.copy(
                    isActivesLoading = false,
                    activeIsLoadMoreRequesting = false,
                    consumableErrors = list
                )
            } else {
                _viewState.value = viewState.value.copy(
                    isPassivesLoading = false,
                    passiveIsLoadMoreRequesting = false,
                    consumableErrors = list
                )
            }
        }
    }

    /**
     * Every event equal to the given one is removed.
     */
    fun eventConsumed(viewEvent: MyParticipationCampaignsViewEvent) {
        _viewState.update { viewState ->
            viewState.copy(viewEvents = viewState.viewEvents?.filter { it != viewEvent })
        }
    }

    override fun onUserLoggedOut() {
        // Logout drops both lists, paging data, and any pending errors and events.
        _viewState.value = MyParticipationCampaignsViewState()
    }
}
