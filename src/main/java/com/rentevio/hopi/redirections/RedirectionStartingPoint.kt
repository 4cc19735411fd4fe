package com.rentevio.hopi.redirections

/**
 * Each entry carries a fixed id, and only IN_APP uses a negative one.
 */
enum class RedirectionStartingPoint(val id: Int) {
    IN_APP(-1),
    DEEPLINK(0),
    PUSH(1),
    WEB_LINK(2)
}
