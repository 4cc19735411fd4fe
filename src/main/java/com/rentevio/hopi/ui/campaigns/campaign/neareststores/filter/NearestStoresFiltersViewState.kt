package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.DistrictResponse

/**
 * Whole filter screen state. Errors and events stay listed until the UI reports them consumed.
 */
data class NearestStoresFiltersViewState(
    val isLoading: Boolean = false,
    val cities: List<CityResponse>? = null,
    val districts: List<DistrictResponse>? = null,
    val selectedCity: CityResponse? = null,
    val selectedDistrict: DistrictResponse? = null,
    val isFiltersCleared: Boolean = false,
    val isFilterAppliedBefore: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<NearestStoresFilterViewEvent> = mutableListOf(),
)
