package com.rentevio.hopi.ui.campaigns.campaign.neareststores

import android.os.Bundle
import com.rentevio.hopi.error.ConsumableError
import com.google.android.gms.maps.model.Marker
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.DistrictResponse
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest

/**
 * Every field has a default, so the no-argument constructor gives the initial state. copy() is
 * shallow: copied states share one markersWithStoreId map, so a change made through one state
 * shows in all of them.
 */
data class NearestStoresViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewingStoresList: List<NearestStoresItem>? = null,
    val responseOfList : List<NearestStoresItem>? = null,
    val currentLocationInfo : UpdateLocationInfoRequest? = null,
    val campaignId : Long? = null,
    val markersWithStoreId : Map<NearestStoresItem,Marker> = mutableMapOf(),
    val mapCacheData: Bundle? = null,
    val lastSearchText: String? = null,
    val lastFilteredDistrict: DistrictResponse? = null,
    val lastFilteredCity: CityResponse? = null,
    val viewEvents: List<NearestStoresViewEvent> = mutableListOf()
)
