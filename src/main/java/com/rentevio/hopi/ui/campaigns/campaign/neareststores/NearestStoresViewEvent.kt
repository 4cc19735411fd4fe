package com.rentevio.hopi.ui.campaigns.campaign.neareststores

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * One-time UI events, queued in NearestStoresViewState.viewEvents; a singleton object carries no
 * data.
 */
sealed class NearestStoresViewEvent {
    data class StoreItemSelected(val selectedMarker: Marker?, val position: Int? = null) : NearestStoresViewEvent()
    data class NoStoresFoundByFilter(val userLocation : LatLng) : NearestStoresViewEvent()
    object MapIsReady : NearestStoresViewEvent()
}
