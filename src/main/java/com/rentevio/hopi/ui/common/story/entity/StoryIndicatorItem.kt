package com.rentevio.hopi.ui.common.story.entity

/**
 * Holds one indicator's progress value, 0 unless given.
 */
data class StoryIndicatorItem(
    val progress: Int = 0
)
