package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CorporateCoinUsableMerchantViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _viewState = MutableStateFlow(CorporateCoinUsableMerchantViewState())
    val viewState: StateFlow<CorporateCoinUsableMerchantViewState> = _viewState

    init {
        _viewState.update {
            it.copy(
                negotiatedBrandResponse = savedStateHandle.get("negotiatedBrandResponse"),
                merchantCorporateAccount = savedStateHandle.get("merchantCorporateAccount"),
                corporateAccount = savedStateHandle.get("corporateAccount")
            )
        }
        // Runs after saved state is copied in, because `listOfCorporateMerchantCampaigns` reads
        // the merchant and account from `viewState`.
        getFilters()
        listOfCorporateMerchantCampaigns()
    }

    fun getFilters() {
        // A non-null list, even an empty one, means filters were already loaded, so later calls
        // skip the request. A null `data` leaves it null, so the next call tries again.
        if (viewState.value.campaignFilterList != null) {
            return
        }

        viewModelScope.launch {
            val result = campaignRepository.getFilters()

            if (result is Result.Success) {
                result.data?.let { filters ->
                    _viewState.update {
                        it.copy(campaignFilterList = filters.map { filter ->
                            CampaignFilterOptionsItem.from(filter)
                        })
                    }
                }
            } else if (result is Result.Failed) {
                addErrorToList(result.exception)
            }
        }
    }

    fun listOfCorporateMerchantCampaigns() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isLoading = true)
            }
            val negotiatedBrandResponse: NegotiatedBrandResponse? =
                viewState.value.negotiatedBrandResponse
            val corporateAccount = viewState.value.corporateAccount

            // The merchant id and corporate account both come from saved state. Without either
            // one, no request is sent.
            if(negotiatedBrandResponse?.merchantId == null || corporateAccount == null) {
                return@launch
            }

            val result =
                campaignRepository.listOfCorporateMerchantCampaignsByCorporateAccountId(
                    negotiatedBrandResponse.merchantId,
                    corporateAccount.id,
                    0,
                    viewState.value.currentFilterId
                )

            if (result is Result.Success) {
                _viewState.value = _viewState.value.copy(
                    isLoading = false,
                    campaignList = result.data.items,
                    viewEvents = getUpdatedEventList(
                        CorporateCoinUsableMerchantViewEvent.CollectFavoriteStatus,
                        CorporateCoinUsableMerchantViewEvent.ScrollToTop
                    )
                )
            } else if (result is Result.Failed) {
                _viewState.update {
                    it.copy(isLoading = false)
                }
                addErrorToList(result.exception)
            }
        }
    }

    /**
     * Only stores the id. The list reloads with it on the next `listOfCorporateMerchantCampaigns`
     * call.
     */
    fun setCurrentFilterId(filterId: Long) {
        _viewState.update {
            it.copy(currentFilterId = filterId)
        }
    }
    private fun addErrorToList(birdException: BirdException?) {
        // A null exception adds nothing to the error list.
        if (birdException != null) {
            val errors = (viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()).apply {
                add(ConsumableError(exception = birdException))
            }
            _viewState.value = viewState.value.copy(consumableErrors = errors)
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update { event ->
            event.copy(consumableErrors = event.consumableErrors?.filter { it.id != errorId })
        }
    }

    private fun getUpdatedEventList(vararg viewEvents: CorporateCoinUsableMerchantViewEvent): List<CorporateCoinUsableMerchantViewEvent> {
        // Builds a copy of the pending events and appends the new ones in argument order. Earlier
        // events that were never consumed are kept.
        return _viewState.value.viewEvents.toMutableList().apply {
            this.addAll(viewEvents)
        }
    }

    fun eventConsumed(viewEvent: CorporateCoinUsableMerchantViewEvent) {
        // Removes every pending event equal to `viewEvent`, including duplicates added by repeated
        // loads.
        _viewState.update { event ->
            event.copy(viewEvents = event.viewEvents.filter { it != viewEvent })
        }
    }

}
