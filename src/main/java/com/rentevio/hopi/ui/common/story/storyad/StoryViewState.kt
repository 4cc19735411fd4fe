package com.rentevio.hopi.ui.common.story.storyad

import com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem

/**
 * activeTimerProgress is in milliseconds; totalAdImageDurationInSec is in seconds, default 10.
 */
data class StoryViewState(
    val storyIndicatorList: List<StoryIndicatorItem> = emptyList(),
    val totalAdImageDurationInSec: Int = 10,
    val activeTimerProgress: Long = 0L,
    val viewEvents: List<StoryAdViewEvent> = emptyList()
)
