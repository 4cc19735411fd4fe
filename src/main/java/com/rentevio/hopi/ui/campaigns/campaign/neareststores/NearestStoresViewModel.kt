package com.rentevio.hopi.ui.campaigns.campaign.neareststores

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.carrier.CarrierRepository
import com.rentevio.hopi.data.repository.location.LocationRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresViewEvent.MapIsReady
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresViewEvent.NoStoresFoundByFilter
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresViewEvent.StoreItemSelected
import com.rentevio.hopi.utils.Result
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.DistrictResponse
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Argument key for the campaign id; private, so visible only within this file.
 */
private const val CAMPAIGN_ID_ARG = "campaignId"

@HiltViewModel
class NearestStoresViewModel @Inject constructor(
    private val carrierRepository: CarrierRepository,
    private val locationRepository: LocationRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _viewState = MutableStateFlow(NearestStoresViewState())

    val viewState: StateFlow<NearestStoresViewState>
        get() = _viewState

    private fun listOfStoresByCampaignAndLocation(locationInfo: UpdateLocationInfoRequest) {
        viewModelScope.launch {
            val campaignId = savedStateHandle.get<Long>("campaignId") ?: 0
            val result = carrierRepository.listOfStoresByCampaignAndLocation(campaignId, locationInfo)
            if (result is Result.Failed) addErrorToList(result.exception)
            if (result is Result.Success) {
                // The first store is preselected. Null data leaves the state unchanged.
                val storeList = result.data?.mapIndexed { index, storeResponse ->
                    NearestStoresItem.Mapper.from(storeResponse, index == 0)
                } ?: return@launch
                _viewState.value.copy(
                    viewingStoresList = storeList,
                    responseOfList = storeList,
                    currentLocationInfo = locationInfo,
                    campaignId = campaignId,
                    viewEvents = getUpdatedEventList(MapIsReady)
                ).also {
                    _viewState.value = it
                }
            }
        }
    }

    private fun getStoreById(locationInfo: UpdateLocationInfoRequest, storeId: Long) {
        viewModelScope.launch {
            val result = carrierRepository.getStoreById(storeId, locationInfo)
            if (result is Result.Failed) addErrorToList(result.exception)
            if (result is Result.Success) {
                result.data?.let { store ->
                    listOf(NearestStoresItem.Mapper.from(store, true)).also {
                        _viewState.value.copy(
                            viewingStoresList = it,
                            responseOfList = it,
                            currentLocationInfo = locationInfo,
                            viewEvents = getUpdatedEventList(MapIsReady)
                        ).also {
                            _viewState.value = it
                        }
                    }
                }
            }
        }
    }

    private fun getListOfStoresByMerchantId(
        locationInfo: UpdateLocationInfoRequest,
        merchantId: Long
    ) {
        viewModelScope.launch {
            val result = carrierRepository.getListOfStoresByMerchantId(merchantId, locationInfo)
            if (result is Result.Failed) addErrorToList(result.exception)
            if (result is Result.Success) {
                // Null data clears both lists but still signals the map as ready.
                val storeList = result.data?.mapIndexed { index, storeResponse ->
                    NearestStoresItem.Mapper.from(storeResponse, index == 0)
                }
                _viewState.value.copy(
                    viewingStoresList = storeList,
                    responseOfList = storeList,
                    currentLocationInfo = locationInfo,
                    viewEvents = getUpdatedEventList(MapIsReady)
                ).also {
                    _viewState.value = it
                }
            }

        }
    }

    fun getLocationInfoRequestAsync(hopiId: Long) {
        // When the location is already known, the map is only signalled as ready again, and no
        // stores are fetched a second time.
        if (viewState.value.currentLocationInfo != null) {
            _viewState.update { it.copy(viewEvents = getUpdatedEventList(MapIsReady)) }
            return
        }
        viewModelScope.launch {
            val result = locationRepository.getLocationInfoRequestAsync(hopiId)
            if (result is Result.Failed) addErrorToList(result.exception)
            if (result is Result.Success) {
                // A value of 0 means the argument was not passed.
                val storeId = savedStateHandle.get<Long>("storeId") ?: 0
                val merchantId = savedStateHandle.get<Long>("merchantId") ?: 0
                val locationInfoRequest = result.data
                // A store id wins over a merchant id; without either, the campaign's stores are listed
                if (storeId != 0L)
                    getStoreById(locationInfoRequest, storeId)
                else if (merchantId != 0L)
                    getListOfStoresByMerchantId(locationInfoRequest, merchantId)
                else
                    listOfStoresByCampaignAndLocation(locationInfoRequest)
            }
        }
    }

    fun makeStoreSelected(selectedItem: NearestStoresItem) {
        _viewState.update { prevState ->
            val viewingList = prevState.viewingStoresList.orEmpty().map {
                it.copy(isSelected = it.storeId == selectedItem.storeId)
            }
            val responseOfList = prevState.responseOfList.orEmpty().map {
                it.copy(isSelected = it.storeId == selectedItem.storeId)
            }
            // The marker is matched by storeId among the keys saved through
            // saveMarkersWithStoreId; it is null until markers have been saved.
            val marker = viewState.value.markersWithStoreId.entries.firstOrNull {
                it.key.storeId == selectedItem.storeId
            }?.value
            // Both lists carry the same selection, so it survives clearing a search or filter.
            // selectedPosition is -1 when the item is not in the viewing list.
            return@update prevState.copy(
                viewingStoresList = viewingList,
                responseOfList = responseOfList,
                viewEvents = getUpdatedEventList(
                    StoreItemSelected(
                        selectedMarker = marker,
                        position = viewingList.indexOfFirst { it.isSelected }
                    )
                )
            )
        }
    }

    fun searchStore(searchText: String?) {
        if (searchText.isNullOrEmpty()) {
            clearSearch()
            return
        }
        // With a district filter active, the search runs inside that district's stores;
        // otherwise it runs over the full response.
        val searchList = if (_viewState.value.lastFilteredDistrict == null)
            _viewState.value.responseOfList
        else
            _viewState.value.responseOfList?.filter { it.districtId == _viewState.value.lastFilteredDistrict?.id }
        val searchResultList = searchList?.filter {
            it.title.contains(searchText, ignoreCase = true)
        }?.mapIndexed { index, item ->
            item.copy(isSelected = index == 0)
        }
        // No match behaves like clearing the search, so lastSearchText is not kept for a query
        // that found nothing.
        if (searchResultList.isNullOrEmpty())
            clearSearch()
        else {
            _viewState.update {
                it.copy(
                    viewingStoresList = searchResultList,
                    lastSearchText = searchText
                )
            }
            // The first match is selected again here so that the marker and position event are
            // emitted as well.
            searchResultList.firstOrNull()?.let {
                makeStoreSelected(it)
            }
        }
    }

    fun clearSearch() {
        _viewState.update { it.copy(lastSearchText = null) }
        // The filter is re-applied only when both city and district were stored. Since
        // lastSearchText is now null, it filters the full response again.
        if (_viewState.value.lastFilteredDistrict != null && _viewState.value.lastFilteredCity != null) {
            listStoresByFilter(
                selectedCity = _viewState.value.lastFilteredCity,
                selectedDistrict = _viewState.value.lastFilteredDistrict,
            )
        } else {
            _viewState.update { viewState ->
                viewState.copy(viewingStoresList = viewState.responseOfList)
            }
            _viewState.value.responseOfList?.firstOrNull()?.let { makeStoreSelected(it) }
        }
    }

    private fun clearFilter() {
        _viewState.update { it.copy(lastFilteredDistrict = null, lastFilteredCity = null) }
        // Re-running the stored search restores the search results, now over the unfiltered
        // response.
        if (_viewState.value.lastSearchText != null) {
            searchStore(_viewState.value.lastSearchText)
        } else {
            _viewState.update { viewState ->
                viewState.copy(viewingStoresList = viewState.responseOfList)
            }
            _viewState.value.responseOfList?.firstOrNull()?.let { makeStoreSelected(it) }
        }
    }

    fun listStoresByFilter(selectedCity: CityResponse?, selectedDistrict: DistrictResponse?) {
        // A null district, or a district without an id, removes the filter instead of applying
        // one.
        val districtId = selectedDistrict?.id ?: run {
            clearFilter()
            return
        }

        // An active search narrows the filter to the current search results.
        val searchList = if (_viewState.value.lastSearchText == null || _viewState.value.viewingStoresList == null)
            _viewState.value.responseOfList
        else
            _viewState.value.responseOfList?.filter { it.title.contains(_viewState.value.lastSearchText.orEmpty(), ignoreCase = true) }

        val filteredList = searchList?.filter {
            it.districtId == districtId
        }?.mapIndexed { index, item ->
            item.copy(isSelected = index == 0)
        }

        if (filteredList.isNullOrEmpty()) {
            // With no stored location, nothing changes, and the selected filter is not recorded
            // either.
            _viewState.value.currentLocationInfo?.let { locationInfo ->
                _viewState.update {
                    // A null viewing list means the filter found no stores. The event carries the
                    // user's location so the map can move there.
                    it.copy(
                        viewingStoresList = null,
                        lastFilteredDistrict = selectedDistrict,
                        lastFilteredCity = selectedCity,
                        viewEvents = getUpdatedEventList(
                            NoStoresFoundByFilter(
                                userLocation = LatLng(
                                    locationInfo.latitude.toDouble(),
                                    locationInfo.longitude.toDouble()
                                )
                            )
                        )
                    )
                }
            }
        } else {
            _viewState.update {
                it.copy(
                    viewingStoresList = filteredList,
                    lastFilteredDistrict = selectedDistrict,
                    lastFilteredCity = selectedCity,
                )
            }
            // The search runs again after the filter is stored, so searchStore narrows within the
            // filtered list.
            _viewState.value.lastSearchText?.let { searchText ->
                searchStore(searchText)
            } ?: run {
                filteredList.firstOrNull()?.run { makeStoreSelected(this) }
            }
        }
    }

    fun getStoreListBySearchOrFilterStatus(): List<NearestStoresItem>? {
        // An empty search string counts as no search.
        return if (_viewState.value.lastSearchText.isNullOrEmpty() && _viewState.value.lastFilteredDistrict == null)
            _viewState.value.responseOfList
        else _viewState.value.viewingStoresList
    }

    fun saveMarkersWithStoreId(map: Map<NearestStoresItem, Marker>) {
        _viewState.update { it.copy(markersWithStoreId = map) }
    }

    fun saveMapCacheData(data: Bundle) {
        _viewState.update { it.copy(mapCacheData = data) }
    }

    /**
     * Appends to the events already pending rather than replacing them, so an event stays queued
     * until eventConsumed removes it. It reads viewState.value, not the state passed into an
     * update lambda.
     */
    private fun getUpdatedEventList(vararg viewEvents: NearestStoresViewEvent): List<NearestStoresViewEvent> {
        return viewState.value.viewEvents.toMutableList().apply {
            addAll(viewEvents)
        }
    }

    fun eventConsumed(event: NearestStoresViewEvent) {
        _viewState.update {
            // Every pending event equal to the consumed one is dropped, including repeats of
            // MapIsReady.
            it.copy(viewEvents = it.viewEvents.filter { e -> e != event })
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A failure without an exception adds no error.
        birdException ?: return
        (viewState.value.consumableErrors?.toMutableList()
            ?: run { mutableListOf<ConsumableError>() }).apply {
                add(ConsumableError(exception = birdException))
            }.also { consumableErrors ->
                _viewState.value = viewState.value.copy(
                    isLoading = false,
                    consumableErrors = consumableErrors
                )
            }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter { e -> e.id != errorId }
            )
        }
    }
}
