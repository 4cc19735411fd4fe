package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.DistrictResponse

data class NearestStoresFilterItem(
    val id: Long,
    val name: String,
    var isSelected: Boolean = false
) {

    object Mapper {
        fun fromCities(citiesResponse: List<CityResponse>, selectedCity: CityResponse?): List<NearestStoresFilterItem> {
            // id and name must be non-null, or !! throws. With a null selectedCity, no item is
            // selected.
            return citiesResponse.map { NearestStoresFilterItem(it.id!!, it.name!!, (selectedCity?.id == it.id)) }
        }

        fun fromDistricts(districtResponse: List<DistrictResponse>, selectedDistrict: DistrictResponse?): List<NearestStoresFilterItem> {
            // Same rules as fromCities: a null id or name throws, and a null selection selects
            // nothing.
            return districtResponse.map { NearestStoresFilterItem(it.id!!, it.name!!, (selectedDistrict?.id == it.id)) }
        }
    }
}
