package com.rentevio.hopi.ui.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.location.LocationTrackingService
import com.rentevio.hopi.ui.AppStatus
import com.rentevio.hopi.ui.LocationTrackingViewModel
import com.rentevio.hopi.ui.SessionViewModel
import com.rentevio.hopi.utils.PermissionUtils
import getpoi.com.poibeaconsdk.PoiAnalysis
import getpoi.com.poibeaconsdk.models.PoiAnalysisConfig
import kotlinx.coroutines.launch

/**
 * Base of the activity that keeps location tracking and the POI scan in step with the session.
 * Both view models are scoped to the activity, so the fragments share them.
 */
abstract class AbstractLocationTrackingActivity : AppCompatActivity() {

    val viewModel: LocationTrackingViewModel by ViewModelLazy(
        LocationTrackingViewModel::class,
        LocationViewModelStoreProvider(this),
        LocationViewModelFactoryProvider(this),
        LocationViewModelExtrasProvider(null, this)
    )

    val sessionViewModel: SessionViewModel by ViewModelLazy(
        SessionViewModel::class,
        SessionViewModelStoreProvider(this),
        SessionViewModelFactoryProvider(this),
        SessionViewModelExtrasProvider(null, this)
    )

    var mService: LocationTrackingService? = null

    var mBound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mService = (service as LocationTrackingService.ForegroundLocationTrackingBinder).getService()
            mBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mService = null
            mBound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(
            isSessionExist = sessionViewModel.isSessionExist(),
            currentAppStatus = AppStatus.FOREGROUND,
            isLocationPermissionGranted = PermissionUtils.isLocationGranted(this),
            isBackgroundLocationPermissionGranted = PermissionUtils.isBackgroundLocationGranted(this),
            isBluetoothPermissionGranted = PermissionUtils.isBluetoothPermissionGranted(this)
        )
        // Collected only while resumed, as the activity's other observers are, so the tracking
        // service is never started from the background; events wait in the state until then.
        lifecycleScope.launchWhenResumed {
            launch { observeLocationViewState() }
            launch { observeSessionViewState() }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateAppStatus(AppStatus.FOREGROUND)
    }

    override fun onPause() {
        super.onPause()
        viewModel.updateAppStatus(AppStatus.BACKGROUND)
    }

    override fun onDestroy() {
        if (mBound) unbindService(connection)
        mBound = false
        super.onDestroy()
    }

    /**
     * The service starts tracking by itself once created; binding gives the POI scan access to it.
     */
    fun startLocationTrackingService() {
        val intent = Intent(this, LocationTrackingService::class.java)
        startService(intent)
        if (!mBound) bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    fun stopLocationTrackingService() {
        if (mBound) unbindService(connection)
        mService = null
        mBound = false
        stopService(Intent(this, LocationTrackingService::class.java))
    }

    /**
     * Creates the POI instance under the user's id, as the tracking service does.
     */
    fun initializePOI(hopiId: Long) {
        PoiAnalysis.getInstance(this, PoiAnalysisConfig("YOUR_POI_APP_KEY", "YOUR_POI_APP_KEY", hopiId.toString()))
        viewModel.setPoiInitialized()
    }
}
