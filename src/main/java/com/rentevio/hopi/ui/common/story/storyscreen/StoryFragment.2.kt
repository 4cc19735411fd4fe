package com.rentevio.hopi.ui.common.story.storyscreen

/**
 * Delay between timer progress updates; lowering it makes progress update more often.
 */
private const val TIMER_PROGRESS_DELAY_TIME = 100L
