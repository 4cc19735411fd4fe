package com.rentevio.hopi.ui.common.videoplayer

/**
 * Until a duration is set, this is 0, so any positive progress wraps to 0.
 */
data class InAppVideoPlayerViewState(
    val totalVideoStoryTimeInSec: Int = 0,
    val viewEvents: List<InAppVideoPlayerViewEvent> = emptyList()
)
