package com.rentevio.hopi.ui.ar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

import com.rentevio.hopi.data.repository.ar.ArRepository
import com.rentevio.hopi.utils.Result
import com.google.gson.Gson
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException
import com.talleria.bird.mobile.dto.ProcessArRequest

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArProcessRequestService : Hilt_ArProcessRequestService() {
    @Inject
    lateinit var arRepository: ArRepository

    private var mMessenger: Messenger? = null

    override fun onBind(intent: Intent): IBinder {
        // Every bind creates a new handler with its own coroutine scope, and mMessenger keeps only
        // the latest one.
        val messenger = Messenger(IncomingHandler(arRepository))
        mMessenger = messenger
        return messenger.binder
    }

    class IncomingHandler(
        private val arRepository: ArRepository
    ) : Handler(Looper.getMainLooper()) {

        private val requestJob = SupervisorJob()
        private val scope = CoroutineScope(Dispatchers.IO + requestJob)

        private var mMessengerActivity: Messenger? = null

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The client must send this first. Until then replies are dropped, because
                // sendResponse does nothing when no reply messenger is set.
                KEY_SET_MESSENGER -> {
                    mMessengerActivity = msg.replyTo
                }
                KEY_REQUEST -> {
                    val request = ProcessArRequest()
                    // Extras that are missing read as 0 here.
                    request.arId = msg.data.getLong(KEY_AR_ID)
                    request.referringGameId = msg.data.getLong(KEY_REFERRING_GAME_ID)
                    // The repository call runs on the IO dispatcher. Replies are therefore sent
                    // from that thread, not from the main looper.
                    scope.launch {
                        val result = arRepository.processAr(request)

                        if (result is Result.Failed) {
                            val exception = result.exception
                            // A failure that carries no exception sends no reply, so the client
                            // waits.
                            if (exception != null) {
                                this@IncomingHandler.sendResponse(
                                    ArProcessRequestResponse(
                                        isSuccessful = false,
                                        response = null,
                                        exceptionName = exception::class.java.simpleName
                                            ?: "",
                                        badRequestResponse = if (exception is BirdInvalidRequestException) {
                                            // Only invalid-request errors carry details.
                                            // getBirdException passes them back into
                                            // BirdInvalidRequestException.
                                            exception.details
                                        } else {
                                            null
                                        }
                                    )
                                )
                            }

                        } else if (result is Result.Success) {

                            // isSuccessful is left at its default of true.
                            this@IncomingHandler.sendResponse(
                                ArProcessRequestResponse(
                                    response = result.data,
                                    exceptionName = null,
                                    badRequestResponse = null
                                )
                            )
                        }
                    }
                }
                else -> super.handleMessage(msg)
            }

        }

        private fun sendResponse(
            requestResponse: ArProcessRequestResponse
        ) {
            val message =
                Message.obtain(null, KEY_RESPONSE, 0, 0)
            val bundle = Bundle()
            // Sent as a JSON string because the bundle needs no Parcelable form of the DTOs.
            bundle.putString(KEY_AR_PROCESS_RESPONSE, Gson().toJson(requestResponse))
            message.data = bundle
            try {
                mMessengerActivity?.send(message)
            } catch (e: RemoteException) {
                // If delivery fails the reply is lost, and it is not retried.
                e.printStackTrace()
            }
        }
    }

    /**
     * Message what codes. The client must use the same values.
     */
    companion object {
        const val KEY_SET_MESSENGER = 0
        const val KEY_REQUEST = 1
        const val KEY_RESPONSE = 2
    }
}
