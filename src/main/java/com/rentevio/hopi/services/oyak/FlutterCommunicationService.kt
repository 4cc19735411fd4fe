package com.rentevio.hopi.services.oyak

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterCommunicationService private constructor() : MethodChannel.MethodCallHandler {

    companion object {
        /**
         * Volatile plus the second null check inside the lock keep concurrent first calls to one
         * instance.
         */
        @Volatile
        private var instance: FlutterCommunicationService? = null

        fun getInstance(): FlutterCommunicationService {
            return instance ?: synchronized(this) {
                instance ?: FlutterCommunicationService().also { instance = it }
            }
        }
    }

    private var methodChannel: MethodChannel? = null
    private var listener: FlutterAppListener? = null

    /**
     * Calling again replaces the earlier channel. The channel name must match the Dart side.
     */
    fun initialize(flutterEngine: FlutterEngine) {
        methodChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "com.mobiletraderbase/method_channel_service"
        ).also {
            it.setMethodCallHandler(this)
        }
    }

    fun setListener(listener: FlutterAppListener) {
        this.listener = listener
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "SplashReady" -> call.method?.let { listener?.onAppStarted(it) }
            "AppLifecycleState" -> getArgumentDataValue(call, "state")?.let {
                listener?.onLifeCycleChanged(
                    LifeCycle.getState(it)
                )
            }

            "Close" -> call.method?.let { listener?.onBackToHopiClicked(it) }
            "Error" -> getArgumentDataValue(call, "error", true)?.let {
                listener?.onErrorOccurred(it)
            }

            "Analytics" -> getArgumentDataValue(call, "screenName")?.let {
                listener?.onScreenChanged(it)
            }
        }
    }

    /**
     * Expects arguments shaped {"data": {key: value}}. A nested map is flattened only for errors,
     * e.g. {"code":1,"msg":"x"} becomes "code:1,msg:x".
     */
    private fun getArgumentDataValue(
        call: MethodCall,
        key: String,
        isError: Boolean = false
    ): String? {
        val argument = call.arguments as? HashMap<*, *>
        val data = (argument?.get("data") as? HashMap<*, *>)?.get(key)

        return when (data) {
            is String -> data
            is HashMap<*, *> -> if (isError) data.entries.joinToString(",") { "${it.key}:${it.value}" } else null
            else -> null
        }
    }

    /**
     * Does nothing before initialize. A null data is sent as the text "null".
     */
    fun sendDataToFlutter(item: FlutterCommunicationItem) {
        methodChannel?.invokeMethod(
            item.type, mapOf("type" to item.type, "data" to item.data.toString())
        )
    }
}
