package com.rentevio.hopi.ui.search.adapter.brands

import com.talleria.bird.mobile.dto.LoyaltyBrandResponse

/**
 * Receives the brand object bound to the tapped row.
 */
interface SearchBrandsListener {
    fun onBrandClicked(loyaltyBrand: LoyaltyBrandResponse)
}
