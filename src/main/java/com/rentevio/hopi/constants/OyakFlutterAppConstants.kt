package com.rentevio.hopi.constants

object OyakFlutterAppConstants {
    const val OYAK_FLUTTER_APP_ENGINE_ID = "oyak"
    /**
     * Both sides of the method channel must use this exact name, or calls from either side go
     * unanswered.
     */
    const val OYAK_FLUTTER_APP_CHANNEL_NAME =
        "com.mobiletraderbase/method_channel_service"

    object Communication {
        object CallbackEvent {
            const val LIFE_CYCLE_STATE = "AppLifecycleState"
            const val ERROR_HAS_OCCURRED = "Error"
            const val ANALYTICS = "Analytics"
            const val SPLASH_READY = "SplashReady"
            const val CLOSE = "Close"
        }

        object SendEvent {
            const val SERVICE_START = "ServiceStart"
        }

        object Property {
            const val DATA = "data"
            const val SCREEN_NAME = "screenName"
            const val TYPE = "type"
            const val STATE = "state"
            const val ERROR = "error"
            /**
             * These five strings are the names of Flutter's AppLifecycleState values and are
             * compared exactly as sent.
             */
            const val DETACHED = "detached"
            const val RESUMED = "resumed"
            const val INACTIVE = "inactive"
            const val PAUSED = "paused"
            const val HIDDEN = "hidden"
        }
    }

    object LogPrefix {
        const val DEFAULT = ""
        const val ERROR = "Error: "
        const val ANALYTICS = "Analytics: "
    }
}
