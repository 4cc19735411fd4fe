package com.rentevio.hopi.services.oyak

/**
 * Callbacks for events that Flutter sends over the method channel.
 */
interface FlutterAppListener {
    fun onAppStarted(eventName: String)
    fun onLifeCycleChanged(state: LifeCycle?)
    fun onBackToHopiClicked(eventName: String)
    fun onErrorOccurred(error: String)
    fun onScreenChanged(screenName: String)
}
