package com.rentevio.hopi.ui.adapters

import com.talleria.bird.mobile.dto.CityResponse

/**
 * Receives the city of the suggestion row that was tapped.
 */
interface OnCityItemClickListener {
    fun onCityClicked(cityResponse: CityResponse)
}
