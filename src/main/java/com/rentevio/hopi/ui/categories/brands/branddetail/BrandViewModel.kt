package com.rentevio.hopi.ui.categories.brands.branddetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.brand.BrandRepository
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.BrandType
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BrandViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val brandRepository: BrandRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _viewState = MutableStateFlow(BrandViewState())
    val viewState: StateFlow<BrandViewState> = _viewState
    private var campaignListJob: Job? = null
    init {
        handleInitialData()
        getCampaignFilters()
    }

    private fun handleInitialData() {
        viewModelScope.launch {
            // A "loyaltyBrand" argument takes precedence; "merchantId" is read only when it is
            // absent, and with neither argument nothing is loaded.
            val brand = savedStateHandle.get<LoyaltyBrandResponse>("loyaltyBrand")
            if (brand != null) {
                _viewState.update {
                    it.copy(currentLoyaltyBrand = brand)
                }
                getCampaignList()
            } else {
                val brandId = savedStateHandle.get<Long>("merchantId")
                if (brandId != null) {
                    getBrand(brandId)
                }
            }
        }
    }

    private fun getBrand(brandId: Long) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isLoading = true)
            }
            val result = brandRepository.getBrand(brandId, BrandType.LOYALTY)
            if (result is Result.Failed) {
                addErrorToList(result.exception)
            } else if (result is Result.Success) {
                // A success whose data is not a LoyaltyBrandResponse is ignored, so no campaign
                // list is requested for it.
                val loyaltyBrandResponse = result.data as? LoyaltyBrandResponse
                if (loyaltyBrandResponse != null) {
                    _viewState.update { it.copy(currentLoyaltyBrand = loyaltyBrandResponse) }
                    getCampaignList()
                }
            }
        }
    }

    private fun getCampaignList() {
        // Without a current brand this does nothing, so it is called only after
        // currentLoyaltyBrand has been set.
        viewState.value.currentLoyaltyBrand?.apply {
            campaignListJob?.cancel()
            campaignListJob = viewModelScope.launch {
                _viewState.update { it.copy(isLoading = true) }
                // Only page 0 is requested, using the filter id held in the state when the
                // coroutine runs.
                val response = campaignRepository.listOfMerchantCampaigns(
                    id,
                    0,
                    viewState.value.campaignFilterId
                )
                if (response is Result.Failed) {
                    addErrorToList(response.exception)
                } else if (response is Result.Success) {
                    val data = response.data
                    _viewState.update {
                        // totalCampaignCount counts only the items of this page. The events ask the
                        // view to scroll to the top and refresh favorite status.
                        it.copy(
                            isLoading = false,
                            campaignList = data.items,
                            totalCampaignCount = data.items.size,
                            viewEvents = listOf(
                                BrandViewEvent.ScrollCampaignListToTop,
                                BrandViewEvent.CollectCampaignsFavoriteStatus
                            )
                        )
                    }
                }
            }
        }
    }

    fun setSelectedFilterIdOfCampaigns(filterId: Long) {
        val currentFilterId = this.viewState.value.campaignFilterId
        // Reselecting the current filter does not trigger a reload.
        if (filterId != currentFilterId) {
            _viewState.update {
                it.copy(campaignFilterId = filterId)
            }
            getCampaignList()
        }
    }

    private fun getCampaignFilters() {
        // Filters are fetched only while the list is still null.
        if (this.viewState.value.campaignFilterList == null) {
            viewModelScope.launch {
                val filterList = campaignRepository.getFilters()
                if (filterList is Result.Success) {
                    val filterListData = filterList.data
                    if (filterListData != null) {
                        _viewState.update {
                            viewState.value.copy(campaignFilterList = filterListData.map {
                                CampaignFilterOptionsItem.from(
                                    it
                                )
                            })
                        }
                    }
                } else if (filterList is Result.Failed) {
                    addErrorToList(filterList.exception)
                }
            }
        }
    }

    private fun addErrorToList(exception: BirdException?) {
        // A null exception is dropped. Otherwise the error is appended to any pending ones and
        // loading stops.
        exception?.let {
            val errorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()

            errorList.add(ConsumableError(exception = it))

            _viewState.value =
                viewState.value.copy(consumableErrors = errorList, isLoading = false)
        }
    }

    /**
     * Only the error with a matching id is removed. An unknown id leaves the list as it is, and a
     * null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentState ->
            val errors = currentState.consumableErrors?.filterNot {
                it.id == errorId
            }
            currentState.copy(consumableErrors = errors)
        }
    }

    /**
     * Every queued copy equal to the handled event is removed, so it is not delivered again.
     */
    fun eventConsumed(viewEvent: BrandViewEvent) {
        _viewState.update { currentState ->
            val events = currentState.viewEvents.filterNot {
                it == viewEvent
            }
            currentState.copy(viewEvents = events)
        }
    }
}
