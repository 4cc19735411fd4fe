package com.rentevio.hopi.ui.ar

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import androidx.appcompat.app.AppCompatActivity
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.ArResponse
import java.io.Serializable

const val KEY_GAME_ID = "KEY_GAME_ID"

const val KEY_GAME_NAME = "KEY_GAME_NAME"

/**
 * Bundle keys for request and response messages exchanged with ArProcessRequestService.
 */
const val KEY_AR_ID = "KEY_AR_ID"

const val KEY_REFERRING_GAME_ID = "KEY_REFERRING_GAME_ID"

const val KEY_AR_EXCEPTION = "KEY_AR_EXCEPTION"

const val KEY_AR_PROCESS_RESPONSE = "KEY_AR_PROCESS_RESPONSE"

const val KEY_AR_CONTENT = "KEY_AR_CONTENT"

/**
 * Hosts the AR game's Unity player in its own process (":unity"). The AR content and the game
 * come in as extras (KEY_AR_CONTENT, KEY_GAME_ID, KEY_GAME_NAME); an asset download that failed
 * comes as KEY_AR_EXCEPTION and only shows the result. When the game reports the AR that the user
 * reached ([onArCompleted]), the request goes to [ArProcessRequestService] in the app's process,
 * and its answer is shown in [ArResultDialog]; closing it ends the activity.
 */
class ArPlayerActivity : AppCompatActivity(), ArProcessRequestListener {

    private lateinit var unityPlayer: CustomUnityPlayer

    private var serviceMessenger: Messenger? = null
    private val replyMessenger = Messenger(IncomingHandler(this))

    /**
     * An AR id reported before the service is bound is sent once the connection comes up.
     */
    private var pendingArId: Long? = null

    private var bound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            serviceMessenger = Messenger(service)
            send(Message.obtain(null, ArProcessRequestService.KEY_SET_MESSENGER).apply { replyTo = replyMessenger })
            pendingArId?.let { requestProcess(it) }
            pendingArId = null
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceMessenger = null
        }
    }

    val arContent: ArResponse? get() = intent.serializableExtra(KEY_AR_CONTENT) as? ArResponse

    val gameName: String? get() = intent.getStringExtra(KEY_GAME_NAME)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unityPlayer = CustomUnityPlayer(this)
        setContentView(unityPlayer)

        val exception = intent.serializableExtra(KEY_AR_EXCEPTION) as? BirdException
        if (exception != null) {
            showResult(ArProcessResult.Failure(exception))
            return
        }
        bindService(Intent(this, ArProcessRequestService::class.java), connection, Context.BIND_AUTO_CREATE)
        bound = true
    }

    /**
     * Called by the game when the user has reached an AR.
     */
    fun onArCompleted(arId: Long) {
        if (serviceMessenger == null) {
            pendingArId = arId
        } else {
            requestProcess(arId)
        }
    }

    private fun requestProcess(arId: Long) {
        send(Message.obtain(null, ArProcessRequestService.KEY_REQUEST).apply {
            data = Bundle().apply {
                putLong(KEY_AR_ID, arId)
                putLong(KEY_REFERRING_GAME_ID, intent.getLongExtra(KEY_GAME_ID, -1))
            }
        })
    }

    private fun send(message: Message) {
        try {
            serviceMessenger?.send(message)
        } catch (e: RemoteException) {
            showResult(ArProcessResult.Failure(null))
        }
    }

    override fun onRequestResultReceived(arProcessResponse: ArProcessRequestResponse) {
        showResult(
            if (arProcessResponse.isSuccessful) ArProcessResult.Success(arProcessResponse.response)
            else ArProcessResult.Failure(arProcessResponse.getBirdException())
        )
    }

    private fun showResult(result: ArProcessResult) {
        if (isFinishing || supportFragmentManager.isStateSaved) return
        ArResultDialog(result) { finish() }.show(supportFragmentManager, ArResultDialog::class.java.simpleName)
    }

    override fun onDestroy() {
        if (bound) unbindService(connection)
        bound = false
        super.onDestroy()
    }

    private fun Intent.serializableExtra(key: String): Serializable? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(key, Serializable::class.java)
        else @Suppress("DEPRECATION") getSerializableExtra(key)
}
