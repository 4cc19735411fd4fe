package com.rentevio.hopi.ui

import java.util.HashSet
import java.util.UUID

/**
 * The random id makes equal sets compare unequal, so StateFlow always re-emits.
 */
data class CampaignFavoriteListData(
    val campaignFavoriteList: HashSet<Long> = hashSetOf(),
    private val id: UUID = UUID.randomUUID()
)
