package com.rentevio.hopi.ui.ar

/**
 * Receives one result per processed AR request, successful or failed.
 */
interface ArProcessRequestListener {
    fun onRequestResultReceived(arProcessResponse: ArProcessRequestResponse)
}
