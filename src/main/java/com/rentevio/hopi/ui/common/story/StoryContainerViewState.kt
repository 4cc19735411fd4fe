package com.rentevio.hopi.ui.common.story

import com.rentevio.hopi.ui.common.story.entity.StoryPageContent

/**
 * The countdown stays null until the configuration request completes, and the index may run past
 * the last screen.
 */
data class StoryContainerViewState(
    val storyScreens: List<StoryPageContent>? = null,
    val indexOfStoryScreen: Int = 0,
    val visualAssetImageShowCountdownInSecond: Int? = null, // Image story screen auto swipe time is shared among story screens
    val viewEvents: List<StoryContainerViewEvent> = emptyList(),
    val viewedStoryState: Map<Long, Int>? = null // key: id, value: last viewed story page position
)
