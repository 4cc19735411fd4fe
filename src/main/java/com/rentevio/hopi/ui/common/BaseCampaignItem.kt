package com.rentevio.hopi.ui.common

import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * A null isExpired makes CampaignViewHolder.bind leave the view's current expired flag unchanged.
 */
data class BaseCampaignItem(
    val item: WallItemResponse,
    val isFavorite: Boolean,
    val isExpired: Boolean? = null
)
