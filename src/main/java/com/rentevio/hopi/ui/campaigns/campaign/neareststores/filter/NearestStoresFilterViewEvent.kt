package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.DistrictResponse

sealed class NearestStoresFilterViewEvent {
    /**
     * Either selection may be null.
     */
    data class ListStoresByFilter(val selectedCity: CityResponse?, val selectedDistrict: DistrictResponse?) : NearestStoresFilterViewEvent()
}
