package com.rentevio.hopi.ui.common.story.storyscreen

import com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem
import com.rentevio.hopi.ui.common.story.entity.StoryScreenEntity

/**
 * Immutable state for the story screen. Image stories default to 10 seconds, while video duration
 * starts at 0.
 */
data class StoryViewState(
    val isLoading: Boolean = false,
    val storyScreenEntity: StoryScreenEntity? = null,
    val storyIndex: Int = 0,
    val allStoriesViewed: Boolean = false,
    val storyIndicatorList: List<StoryIndicatorItem> = emptyList(),
    val totalVideoDurationInSec: Int = 0,
    val totalImageDurationInSec: Int = 10,
    val activeTimerProgress: Long = 0L,
    val viewEvents: List<StoryViewEvent> = emptyList()
)
