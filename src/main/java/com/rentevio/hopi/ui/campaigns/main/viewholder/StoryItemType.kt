package com.rentevio.hopi.ui.campaigns.main.viewholder

/**
 * Source widget kind of a story; the adapter's content diff compares it.
 */
enum class StoryItemType {
    CAMPAIGN,
    WHATS_NEW
}
