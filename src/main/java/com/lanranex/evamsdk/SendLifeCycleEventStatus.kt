package com.lanranex.evamsdk

/**
 * Whether Evam sends lifecycle events by itself: page in and out for each activity, or the
 * application coming to the foreground and going to the background.
 */
enum class SendLifeCycleEventStatus {
    ENABLED,
    DISABLED,
}
