package com.rentevio.hopi.ui.common.story

/**
 * ViewEvent means something that the UI(Fragment) should do for only once.
 * After ViewEvent is triggered in ViewModel and completed/consumed by UI, it should be tracked as consumed and removed from event queue.
 * Otherwise, events in event queue might be replayed and consumed multiple times (e.g. every time when user leaves and returns the UI)
 */
sealed class StoryContainerViewEvent {
    /**
     * Indicates that user swiped story screen
     */
    object StoryScreenSwiped : StoryContainerViewEvent()

    /**
     * Indicates that scroll state of story screen pager changed
     */
    data class StoryScreenPageScrollStateChanged(val state: Int) : StoryContainerViewEvent()

    /**
     * Indicates that close action triggered
     */
    object CloseAction : StoryContainerViewEvent()

}
