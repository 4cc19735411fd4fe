package com.rentevio.hopi.ui.common.videoplayer

sealed class InAppVideoPlayerViewEvent {
    /**
     * One shared stateless instance that carries no position value.
     */
    object UpdateCurrentVideoPosition : InAppVideoPlayerViewEvent()
}
