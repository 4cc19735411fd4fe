package com.rentevio.hopi.ui.categories.brands

import com.talleria.bird.mobile.dto.LoyaltyBrandResponse

/**
 * Rows of the brands tab: one brand per row, or a single placeholder row.
 */
sealed class TabBrandsItems {
    data class BrandItem(val loyaltyBrand: LoyaltyBrandResponse) :
        TabBrandsItems()
    /**
     * Holds no data, so one shared instance serves every empty list.
     */
    object EmptyView : TabBrandsItems()
}
