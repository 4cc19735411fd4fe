package com.rentevio.hopi.ui.categories.brands

import com.talleria.bird.mobile.dto.LoyaltyBrandResponse

/**
 * Callback for a tapped brand row, given that row's brand response.
 */
interface TabBrandsListener {
    fun onBrandClicked(loyaltyBrand: LoyaltyBrandResponse)
}
