package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.banner.BannerRepository
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

const val SEE_ALL_CAMPAIGN_OFFER_FILTER_ID = 0L

@HiltViewModel
class FilteredCampaignsViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val bannerRepository: BannerRepository,
    private val configRepository: ConfigRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _viewState = MutableStateFlow(FilteredCampaignsViewState())
    val viewState: StateFlow<FilteredCampaignsViewState> = _viewState

    init {
        fetchFilters()

        // If no list type was passed in, only the filters are fetched and no wall is loaded.
        savedStateHandle.get<CampaignListType>("campaignListType")?.let { campaignListType ->
            _viewState.update { it.copy(campaignListType = campaignListType) }

            when (campaignListType) {
                is CampaignListType.Wall -> {
                    setCurrentSelectedFilteredId(campaignListType.filterId)
                }
                is CampaignListType.BannerWall -> {
                    // A banner wall has no preselected filter, so it first loads with the see-all
                    // filter id (0).
                    getWall(SEE_ALL_CAMPAIGN_OFFER_FILTER_ID)
                }
            }
        }
    }

    private fun fetchFilters() {
        // Filters are fetched only once. A list that is already loaded is kept.
        if (viewState.value.campaignFilterList != null) return

        viewModelScope.launch {
            when (val response = campaignRepository.getFilters()) {
                is Result.Success -> {
                    response.data?.let { data ->
                        _viewState.update {
                            viewState.value.copy(
                                campaignFilterList = data.map { filterOption -> CampaignFilterOptionsItem.from(filterOption) },
                                viewEvents = getUpdatedEventList(FilteredCampaignsViewEvent.CollectFavoriteStatus)
                            )
                        }
                    }
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                }
            }
        }
    }

    fun getWall(filterId: Long, isFromPullToRefresh: Boolean = false) {
        // Only one wall request runs at a time. A pull-to-refresh never sets isLoading, so it does
        // not block itself, but it is still dropped while a normal load is running.
        if(_viewState.value.isLoading) return

        // A pull-to-refresh keeps the full-screen loading flag off because the refresh control
        // shows its own progress.
        if (!isFromPullToRefresh)
            _viewState.update { it.copy(isLoading = true) }

        when (viewState.value.campaignListType) {
            is CampaignListType.Wall -> {
                getCampaignWall(filterId)
            }
            is CampaignListType.BannerWall -> {
                // The type is read again from the state value, so Kotlin cannot smart-cast it and
                // the explicit cast is needed.
                getBannerWall((viewState.value.campaignListType as CampaignListType.BannerWall).bannerId, filterId)
            }
            else -> { }
        }
    }

    private fun getCampaignWall(filterId: Long) {
        viewModelScope.launch {
            // Only the first page (0) is requested, so each filter change replaces campaignList
            // instead of appending to it.
            when (val campaignWallResponse = campaignRepository.getWall(0, filterId)) {
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            campaignList = campaignWallResponse.data?.items,
                            viewEvents = getUpdatedEventList(FilteredCampaignsViewEvent.ScrollToTop)
                        )
                    }
                }

                is Result.Failed -> {
                    addErrorToList(campaignWallResponse.exception)
                }
            }
        }
    }

    private fun getBannerWall(bannerId: Long, filterId: Long) {
        viewModelScope.launch {
            when (val bannerWallResponse = bannerRepository.getBannerWall(0, bannerId, filterId)) {
                is Result.Success -> {
                    bannerWallResponse.data?.let { data ->
                        // A banner wall with a single campaign on first load opens that campaign directly
                        if (data.countOfTotalItems == 1L && viewState.value.campaignList == null) {
                            _viewState.update {
                                it.copy(
                                    isLoading = false,
                                    campaignList = emptyList(),
                                    viewEvents = getUpdatedEventList(
                                        FilteredCampaignsViewEvent.RedirectToCampaignDetail(
                                            RedirectionLinkedTypeId.CAMPAIGN.id,
                                            data.items[0].id.toString()
                                        )
                                    )
                                )
                            }
                        } else {
                            _viewState.update {
                                viewState.value.copy(
                                    isLoading = false,
                                    campaignList = data.items,
                                    viewEvents = getUpdatedEventList(
                                        FilteredCampaignsViewEvent.CollectFavoriteStatus,
                                        FilteredCampaignsViewEvent.ScrollToTop
                                    )
                                )
                            }
                        }
                    }
                }

                is Result.Failed -> {
                    addErrorToList(bannerWallResponse.exception)
                }
            }
        }
    }

    /**
     * A null id only clears the selection and does not reload the wall.
     */
    fun setCurrentSelectedFilteredId(id: Long?) {
        _viewState.update { it.copy(currentFilteredId = id) }
        id?.let {
            getWall(it)
        }
    }

    fun fetchBottomInfoDialogContent() {
        viewModelScope.launch {
            // Content that is already cached is shown again without another request.
            _viewState.value.bottomInfoDialogContent?.let {
                addEventToList(FilteredCampaignsViewEvent.ShowBottomInfoDialog(it))
                return@launch
            }

            _viewState.update { it.copy(isLoading = true) }

            when (val bottomInfoDialogResponse = configRepository.getCommunicationsAndOperationsGuide()) {
                is Result.Success -> {
                    if (!bottomInfoDialogResponse.data.isNullOrEmpty()) {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                bottomInfoDialogContent = bottomInfoDialogResponse.data,
                                viewEvents = getUpdatedEventList(
                                    FilteredCampaignsViewEvent.ShowBottomInfoDialog(
                                        bottomInfoDialogResponse.data
                                    )
                                )
                            )
                        }
                    } else {
                        _viewState.update { it.copy(isLoading = false) }
                    }
                }

                is Result.Failed -> {
                    addErrorToList(bottomInfoDialogResponse.exception)
                }
            }
        }
    }

    /**
     * A null exception is ignored. Otherwise the error is queued and isLoading is cleared so the
     * spinner stops after a failure.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            var errors = viewState.value.consumableErrors?.toMutableList()

            if (errors == null) {
                errors = mutableListOf()
            }

            errors.add(ConsumableError(exception = birdException))

            _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = errors)
        }
    }

    fun errorConsumed(errorId: Long) {
        // Errors are removed by id. A null error list stays null.
        _viewState.update { it.copy(consumableErrors = it.consumableErrors?.filterNot { errorWrapper -> errorWrapper.id == errorId }) }
    }

    /**
     * Pending events are copied and the new ones are appended, so the state gets a new list and
     * earlier unconsumed events stay queued. With no pending list, only the given events are
     * returned.
     */
    private fun getUpdatedEventList(
        vararg viewEvents: FilteredCampaignsViewEvent
    ): List<FilteredCampaignsViewEvent> {
        return _viewState.value.viewEvents?.toMutableList()?.also {
            it.addAll(viewEvents)
        } ?: mutableListOf(*viewEvents)
    }

    private fun addEventToList(viewEvent: FilteredCampaignsViewEvent) {
        val list = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        list.add(viewEvent)
        _viewState.value = viewState.value.copy(isLoading = false, viewEvents = list)
    }

    fun eventConsumed(viewEvent: FilteredCampaignsViewEvent) {
        // Every pending event equal to the consumed one is removed. A null list becomes empty.
        _viewState.update { state -> state.copy(viewEvents = state.viewEvents?.filterNot { it == viewEvent } ?: listOf()) }
    }
}
