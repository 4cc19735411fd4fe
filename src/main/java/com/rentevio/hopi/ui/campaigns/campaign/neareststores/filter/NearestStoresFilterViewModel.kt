package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.DistrictResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NearestStoresFilterViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    private val _viewState = MutableStateFlow(NearestStoresFiltersViewState())
    val viewState: StateFlow<NearestStoresFiltersViewState> = _viewState

    fun fetchCities() {
        val currentCities = _viewState.value.cities
        val shouldFetchCities = currentCities.isNullOrEmpty()
        // Cities are loaded once per ViewModel. Only a null or empty list triggers another
        // request, so an empty result is requested again on the next call.
        if (shouldFetchCities.not()) return // cache
        _viewState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            when (val result = profileRepository.getCities()) {
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        cities = result.data,
                    )
                }
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    fun fetchDistricts(cityId: Long) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isLoading = true)
            }

            when (val result = profileRepository.getDistricts(cityId)) {
                is Result.Success -> {
                    // Looked up in the cached cities, so it is null when cities are not loaded or
                    // lack this id. Choosing a city always resets the district.
                    val selectedCity = _viewState.value.cities?.firstOrNull { it.id == cityId }
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        districts = result.data,
                        selectedCity = selectedCity,
                        selectedDistrict = null
                    )
                }
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    fun selectDistrict(districtId: Long) {
        _viewState.update {
            it.copy(selectedDistrict = it.districts?.firstOrNull { it.id == districtId })
        }
    }

    fun clearFilters() {
        _viewState.update {
            it.copy(
                districts = null,
                selectedCity = null,
                selectedDistrict = null,
                isFiltersCleared = it.isFilterAppliedBefore,
            )
        }
    }

    fun notifyFiltersApplied(selectedCity: CityResponse?, selectedDistrict: DistrictResponse?) {
        // A filter counts as applied only when a district is chosen. A city alone drops the
        // district list.
        val isFilterApplied = selectedDistrict != null
        _viewState.update {
            it.copy(
                districts = if (isFilterApplied) it.districts else null,
                selectedCity = selectedCity,
                selectedDistrict = selectedDistrict,
                isFiltersCleared = isFilterApplied,
                isFilterAppliedBefore = isFilterApplied,
            )
        }
    }

    /**
     * Resets the one-shot clear signal once the UI has handled it.
     */
    fun filtersClearedConsumed() {
        _viewState.update { it.copy(isFiltersCleared = false) }
    }

    //region common
    private fun addErrorToList(birdException: BirdException?) {
        // A null exception adds no error.
        birdException?.let { error ->
            val errorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = error))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = errorList
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        // Removes by id; an unknown id leaves the list as is.
        _viewState.update { it.copy(consumableErrors = it.consumableErrors?.filter { consumableError -> consumableError.id != errorId }) }
    }

    fun addEventToList(viewEvent: NearestStoresFilterViewEvent) {
        val viewEvents = viewState.value.viewEvents.toMutableList()
        viewEvents.add(viewEvent)
        _viewState.value = viewState.value.copy(
            isLoading = false,
            viewEvents = viewEvents,
        )
    }

    fun eventConsumed(viewEvent: NearestStoresFilterViewEvent) {
        // Removes every event equal to this one, so duplicates go together.
        _viewState.update { it.copy(viewEvents = it.viewEvents.filter { prevViewEvent -> prevViewEvent != viewEvent } ) }
    }
    //endregion
}
