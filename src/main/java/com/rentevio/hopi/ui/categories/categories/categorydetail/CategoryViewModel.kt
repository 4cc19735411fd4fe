package com.rentevio.hopi.ui.categories.categories.categorydetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.data.repository.category.CategoryRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.CategoryResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val campaignRepository: CampaignRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _viewState = MutableStateFlow(CategoryViewState())
    val viewState: StateFlow<CategoryViewState> = _viewState
    private var campaignListJob: Job? = null

    init {
        handleInitialData()
        getCampaignFilters()
    }

    private fun handleInitialData() {
        viewModelScope.launch {
            // The full category under "categoryResponse" takes precedence over "categoryId"; if
            // neither key is present, nothing is loaded and the state keeps its defaults.
            val initialCategory = savedStateHandle.get<CategoryResponse>("categoryResponse")
            if (initialCategory != null) { //detaya dışarıdan çekilen categorylerle girmişizdir

                //bu durumda id'sini kullanıp tekrar request de atmayız success'i de beklemeyiz
                //direkt id verebiliriz campaign listesi talebi için
                _viewState.update {
                    it.copy(
                        currentCategory = initialCategory,
                    )
                }
                getCampaignList()
            } else {
                val initialCategoryId = savedStateHandle.get<Long>("categoryId")
                if (initialCategoryId != null) {//bu durumda idmizi kullanıp backende request atıp
                    //ardından gelen successi kullanarak id talebi atıyoruz
                    getCategory(initialCategoryId)
                }
            }
        }
    }

    private fun getCategory(categoryId: Long) {
        viewModelScope.launch {
            // On success, isLoading is not cleared here; getCampaignList sets it again and clears
            // it when the campaigns arrive. A failure clears it through addErrorToList.
            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }
            when (val result = categoryRepository.getCategory(categoryId)) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            currentCategory = result.data
                        )
                    }
                    getCampaignList()
                }
            }
        }
    }

    private fun getCampaignList() {
        // The id is read when this is called, so currentCategory must already be set. With no
        // category, this returns without a request or a loading flag.
        val categoryIdToFetchForCampaigns = viewState.value.currentCategory?.id
        if (categoryIdToFetchForCampaigns != null) {
            campaignListJob?.cancel()
            campaignListJob = viewModelScope.launch {
                _viewState.update {
                    it.copy(
                        isLoading = true
                    )
                }
                val response = categoryRepository.listCategoryCampaigns(
                    categoryIdToFetchForCampaigns,
                    viewState.value.campaignFilterId,
                    0
                )
                when (response) {
                    is Result.Failed -> {
                        addErrorToList(response.exception)
                    }
                    is Result.Success -> {
                        // Null response data gives null campaigns and a count of 0.
                        val campaigns = response.data?.items
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                campaignList = campaigns,
                                totalCampaignCount = campaigns?.size ?: 0,
                                viewEvents = listOf(
                                    CategoryViewEvent.ScrollCampaignListToTop,
                                    CategoryViewEvent.CollectCampaignsFavoriteStatus,
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun setSelectedFilterIdOfCampaigns(filterId: Long) {
        // Choosing the filter that is already active does nothing, so it does not refetch the
        // campaigns.
        if (filterId != viewState.value.campaignFilterId) {
            _viewState.update {
                it.copy(
                    campaignFilterId = filterId,
                )
            }
            getCampaignList()
        }
    }

    private fun getCampaignFilters() {
        // Filters are requested only while no list is set.
        if (viewState.value.campaignFilterList == null) {
            viewModelScope.launch {
                when (val result = campaignRepository.getFilters()) {
                    is Result.Success -> {
                        // A success with null data leaves the filter list unset and reports no
                        // error.
                        result.data?.let {
                            val mappedCampaignFilterList = mutableListOf<CampaignFilterOptionsItem>()
                            it.forEach { filterResponse ->
                                mappedCampaignFilterList.add(CampaignFilterOptionsItem.from(filterResponse))
                            }
                            _viewState.update {
                                it.copy(
                                    campaignFilterList = mappedCampaignFilterList
                                )
                            }
                        }
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                    }
                    else -> {}
                }
            }
        }
    }

    //error reporting
    private fun addErrorToList(exception: BirdException?) {
        if (exception != null) {
            // The errors are copied into a new list so the list held by the current state is never
            // mutated.
            val errors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errors.add(
                ConsumableError(
                    exception = exception
                )
            )
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = errors
            )
        }
    }

    /**
     * Removes every error with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filterNot { error -> error.id == errorId }
            )
        }
    }

    /**
     * Removes every event equal to the consumed one.
     */
    fun eventConsumed(viewEvent: CategoryViewEvent) {
        _viewState.update {
            it.copy(
                viewEvents = it.viewEvents.filter { event -> event != viewEvent }
            )
        }
    }

}
