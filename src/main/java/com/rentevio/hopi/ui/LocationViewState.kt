package com.rentevio.hopi.ui

import com.talleria.bird.mobile.dto.LocationUpdateConfResponse

data class LocationViewState(
    //Konum Güncelletmesi için initialize edilip edilmediği
    val isInitialized: Boolean = false,
    //POI başlatmasının yapılıp yapılmadığı
    val isPoiInitialized: Boolean = false,
    val periods: LocationUpdateConfResponse? = null,
    val viewEvents: List<LocationTrackingViewEvent>? = null,
    val currentAppStatus: AppStatus? = null,
    val isSessionExist: Boolean? = null,
    val isLocationPermissionGranted: Boolean? = null,
    val isBackgroundLocationPermissionGranted: Boolean? = null,
    val isBluetoothPermissionGranted: Boolean? = null
)
