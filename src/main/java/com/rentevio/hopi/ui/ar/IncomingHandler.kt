package com.rentevio.hopi.ui.ar

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.google.gson.Gson

/**
 * Bound to the main looper, so the listener is always called on the main thread.
 */
class IncomingHandler(val listener: ArProcessRequestListener) :
    Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {

        when (msg.what) {
            // AR process response carrying the JSON payload
            2 -> {

                // A message without this key is dropped and the listener is not called.
                val jsonString = msg.data.getString("KEY_AR_PROCESS_RESPONSE", null)

                if (jsonString != null) {
                    val processArResponse =
                        Gson().fromJson(jsonString, ArProcessRequestResponse::class.java)

                    listener.onRequestResultReceived(processArResponse)
                }
            }
            else -> {
                super.handleMessage(msg)
            }
        }

    }
}
