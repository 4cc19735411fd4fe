package com.rentevio.hopi

import android.app.Activity
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.adjust.sdk.Adjust
import com.rentevio.hopi.constants.EvamConstants.Events.Custom.Lifecycle as EvamEvent
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.managers.EvamManager
import com.rentevio.hopi.managers.GoogleAnalyticsManager
import com.rentevio.hopi.managers.MixPanelManager
import com.rentevio.hopi.ui.BottomNavigationListener
import com.rentevio.hopi.ui.MainActivity
import com.rentevio.hopi.utils.DeviceUtils
import com.google.firebase.FirebaseApp
import com.talleria.bird.client.sdk.android.support.LocationConfigListener
import com.cylatec.samobilecapture.helper.SAFileManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Matched with contains(), so any process whose name includes this text counts as the AR player
 * process.
 */
private const val AR_PLAYER_PROCESS_NAME = ":ArPlayerProcess"

@HiltAndroidApp
class HopiApplication : Hilt_HopiApplication(), LocationConfigListener, Configuration.Provider {

    @Inject
    lateinit var hiltWorkerFactory: HiltWorkerFactory

    private var bottomNavigationListener: BottomNavigationListener? = null

    @Inject
    lateinit var mixPanelManager: MixPanelManager

    @Inject
    lateinit var evamManager: EvamManager

    @Inject
    lateinit var googleAnalyticsManager: GoogleAnalyticsManager

    override fun onCreate() {
        super.onCreate()
        // Runs before the process check, so Firebase is set up in every process, the AR player
        // process included.
        FirebaseApp.initializeApp(this)
        val processName = DeviceUtils.getProcessName(this)

        // Adjust starts only when the process name is known and is not the AR player process. A
        // null name also skips it.
        if (processName != null && !processName.contains(AR_PLAYER_PROCESS_NAME)) {
            AdjustManager.initialize(this) {
                mixPanelManager.setAdjustNetworkProperty(it)
            }
        }

        val listener = object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            // Keeps the last started activity that implements the listener. A started activity
            // that does not implement it leaves the earlier reference in place.
            override fun onActivityStarted(activity: Activity) {
                (activity as? BottomNavigationListener)?.let { bottomNavigationListener = it }
            }

            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityStopped(activity: Activity) {
                // This fires whenever MainActivity stops being visible, including when another
                // activity covers it. So APP_CLOSE is not limited to leaving the app.
                if (activity is MainActivity) {
                    evamManager.sendCustomEvent(EvamEvent.Default.APP_CLOSE)
                    googleAnalyticsManager.sendEvent(EvamEvent.Default.APP_CLOSE)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                if (bottomNavigationListener === activity) bottomNavigationListener = null
            }
        }
        // Registered in every process, the AR player process included, but the Adjust calls above
        // do not check whether Adjust was set up.
        registerActivityLifecycleCallbacks(listener)
        SAFileManager.removeAllDirectories(applicationContext)
    }

    override fun onLocationConfigUpdate() = Unit

    /**
     * WorkManager builds workers through Hilt's factory, so workers can receive injected
     * dependencies.
     */
    override fun getWorkManagerConfiguration() =
        Configuration.Builder().setWorkerFactory(hiltWorkerFactory).build()
}
