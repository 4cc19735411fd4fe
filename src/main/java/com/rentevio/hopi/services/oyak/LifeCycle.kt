package com.rentevio.hopi.services.oyak

enum class LifeCycle(val state: String) {
    RESUMED("resumed"),
    INACTIVE("inactive"),
    HIDDEN("hidden"),
    PAUSED("paused"),
    DETACHED("detached");

    companion object {
        /**
         * Returns null for any unrecognised state string.
         */
        fun getState(state: String) = values().find { it.state == state }
    }
}
