package com.rentevio.hopi.ui.common.story

import com.rentevio.hopi.ui.common.story.entity.Story

/**
 * The pager adapter passes this to every page fragment to report navigation.
 */
interface StoryListener {
    fun closeAction()
    fun goToNextScreen(isByClicking: Boolean)
    fun goToPreviousScreen()
    fun onCTAButtonClicked(story: Story)
    fun setStoryViewedCompletely(storyId: Long)
}
