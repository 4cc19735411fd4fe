package com.rentevio.hopi.ui.search.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.SearchReferrer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchResultViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _viewState =
        MutableStateFlow(
            SearchResultViewState(
                isLoading = false,
                searchData = savedStateHandle["searchData"]
            )
        )
    val viewState: StateFlow<SearchResultViewState> = _viewState
    private var campaignsJob: Job? = null


    init {
        getCampaignFilters()
        getCampaigns()
    }


    private fun getCampaigns() {
        campaignsJob?.cancel()
        campaignsJob = viewModelScope.launch {
            _viewState.update { state ->
                state.copy(isLoading = true)
            }
            // No request is made when the saved search data or its text is absent; isLoading has
            // already been set to true by then.
            val searchData = viewState.value.searchData ?: return@launch
            val searchText = searchData.searchText ?: return@launch
            // Always asks for page 0. The filter id is read when this coroutine runs, so the
            // latest selected filter is used.
            when (val result = campaignRepository.getWall(0, searchText, SearchReferrer.RIVER, viewState.value.campaignFilterId)) {
                is Result.Success -> {
                    _viewState.update { state ->
                        state.copy(
                            isLoading = false,
                            campaignList = result.data?.items,
                            totalCampaignCount = result.data?.items?.size ?: 0,
                            isNoResult = result.data?.isNoResult ?: false,
                            viewEvents = listOf(
                                SearchResultViewEvent.ScrollCampaignListToTop,
                                SearchResultViewEvent.CollectCampaignsFavoriteStatus
                            )
                        )
                    }
                }

                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    /**
     * Selected campaign filters updated, getCampaigns
     */
    fun setSelectedFilterIdOfCampaigns(filterId: Long) {
        // Re-selecting the current filter does not refetch. Since the default id is 0, selecting 0
        // before any other filter changes nothing.
        if (filterId == viewState.value.campaignFilterId) return
        _viewState.update { state ->
            state.copy(campaignFilterId = filterId)
        }
        getCampaigns()
    }

    /**
     * Loads the campaign filters once
     */
    private fun getCampaignFilters() {
        // A null list means the filters have not loaded yet. After a failed load it stays null, so
        // a later call retries.
        if (viewState.value.campaignFilterList != null) return
        viewModelScope.launch {
            when (val filterResult = campaignRepository.getFilters()) {
                is Result.Success -> {
                    filterResult.data?.let { data ->
                        _viewState.update { state ->
                            state.copy(
                                campaignFilterList = data.map {
                                    CampaignFilterOptionsItem.from(
                                        it
                                    )
                                }
                            )
                        }
                    }
                }

                is Result.Failed -> {
                    addErrorToList(filterResult.exception)
                }
            }
        }
    }

    /**
     * Removes every queued event equal to this one, not just the first.
     */
    fun eventConsumed(viewEvent: SearchResultViewEvent) {
        _viewState.update { state ->
            state.copy(viewEvents = state.viewEvents.filter { it != viewEvent })
        }
    }

    private fun addErrorToList(exception: BirdException?) {
        // A null exception adds no error and leaves isLoading unchanged.
        if (exception == null) return
        val errorList = (viewState.value.consumableErrors?.toMutableList() ?: mutableListOf())
            .also { it.add(ConsumableError(exception = exception)) }
        _viewState.update { state ->
            state.copy(isLoading = false, consumableErrors = errorList)
        }
    }

    /**
     * Drops only the error with this id; a null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            val updatedErrorList = state.consumableErrors?.filter { it.id != errorId }
            state.copy(consumableErrors = updatedErrorList)
        }
    }
}
