package com.rentevio.hopi.ui.myprofile.myfavorites

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Every field has a default, so MyFavoritesViewState() is idle, with every list null.
 */
data class MyFavoritesViewState(
        val isLoading: Boolean = false,
        val activeCampaignsList: List<WallItemResponse>? = null,
        val passiveCampaignsList: List<WallItemResponse>? = null,
        val viewEvents: List<MyFavoritesViewEvent>? = null,
        val consumableErrors: List<ConsumableError>? = null
)
