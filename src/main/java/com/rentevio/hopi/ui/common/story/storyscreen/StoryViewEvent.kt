package com.rentevio.hopi.ui.common.story.storyscreen

import android.graphics.drawable.Drawable

/**
 * Sealed, so a when expression over these events must handle every subclass.
 */
sealed class StoryViewEvent {
    object AllStoriesViewed : StoryViewEvent()
    data class GoToNextStoryScreen(val isByClicking: Boolean) : StoryViewEvent()
    object GoToPreviousStoryScreen : StoryViewEvent()
    object UpdateActiveTimerProgress : StoryViewEvent()
    object UpdateCurrentStory : StoryViewEvent()
    data class DisplayImage(val drawableResource: Drawable) : StoryViewEvent()
    /**
     * Without videoPosition, playback starts at position 0.
     */
    data class DisplayVideo(val playWhenReady: Boolean, val videoPosition: Long = 0L) :
        StoryViewEvent()
    object ClearMediaItems : StoryViewEvent()
    data class SaveViewedStoryIndex(val index: Int) : StoryViewEvent()
}
