package com.rentevio.hopi.ui.common.story.storyad

/**
 * Queued in StoryViewState.viewEvents until eventConsumed removes every equal entry.
 */
sealed class StoryAdViewEvent {
    data class GoToNextStoryScreen(
        val isByClicking: Boolean
    ) : StoryAdViewEvent()

    object GoToPreviousStoryScreen : StoryAdViewEvent()
    object PauseAdView : StoryAdViewEvent()
    object ResumeAdView : StoryAdViewEvent()
    object DestroyAdView : StoryAdViewEvent()
}
