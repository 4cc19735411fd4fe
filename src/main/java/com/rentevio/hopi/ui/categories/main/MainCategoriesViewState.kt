package com.rentevio.hopi.ui.categories.main

import android.os.Parcelable
import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.CategoryResponse
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse

/**
 * Immutable screen state; the two Parcelable fields are var, so they can change on an existing
 * instance without producing a copy.
 */
data class MainCategoriesViewState(
        val isCategoriesLoading: Boolean = false,
        val isBrandsLoading: Boolean = false,
        var categoriesRecyclerViewState: Parcelable? = null,
        var brandsRecyclerViewState: Parcelable? = null,
        val categoryList: List<CategoryResponse>? = null,
        val allLoyaltyBrandList: List<LoyaltyBrandResponse>? = null,
        val loyaltyBrandListToSubmit: List<LoyaltyBrandResponse>? = null,
        val lastSearchText: String? = null,
        val consumableErrors: List<ConsumableError>? = null,
        val isCategoriesTabSelected: Boolean = true,
        val viewEvents: List<MainCategoriesViewEvent>? = null)
