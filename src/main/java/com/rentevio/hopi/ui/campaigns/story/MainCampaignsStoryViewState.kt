package com.rentevio.hopi.ui.campaigns.story

/**
 * Seen story ids as strings. The set stays empty until preferences load.
 */
data class MainCampaignsStoryViewState(
    val seenStories: Set<String> = setOf()
)
