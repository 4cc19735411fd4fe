package com.rentevio.hopi.location

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.PersistableBundle

import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.utils.PermissionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import dagger.hilt.android.AndroidEntryPoint

import getpoi.com.poibeaconsdk.PoiAnalysis
import getpoi.com.poibeaconsdk.models.PoiAnalysisConfig
import getpoi.com.poibeaconsdk.models.PoiResponseCallback

import java.util.Calendar

import javax.inject.Inject

const val LOCATION_TRACKING_KILL_JOB = "LOCATION_TRACKING_KILL_JOB"
/**
 * One fixed ID is shared by schedule and cancelJob, so at most one pending job exists and a new
 * schedule replaces the old one.
 */
private const val LOCATION_TRACKING_JOB_ID = 1000
private const val LOCATION_TRACKING_SET_CONTROL_ALARM = "LOCATION_TRACKING_SET_CONTROL_ALARM"

@AndroidEntryPoint
class LocationTrackingJobService : Hilt_LocationTrackingJobService(), LocationTrackingCallback {

    private var killService: Boolean = false
    private var setControlAlarm: Boolean = false
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    @Inject
    lateinit var locationTrackingManager: LocationTrackingManager

    override fun onStartJob(params: JobParameters?): Boolean {
        LogUtils.info("Started.")
        // Missing extras default to false.
        setControlAlarm = params?.extras?.getBoolean(LOCATION_TRACKING_SET_CONTROL_ALARM, false)
            ?: false
        locationTrackingManager.init(this, true)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            switchReceiver,
            IntentFilter("LOCATION_TRACKING_RECEIVER_KEY")
        )
        // Returning true keeps the job running after this method returns; the work continues
        // through callbacks until it is stopped.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        LogUtils.info("Stopped - killService: $killService - $params")
        LocalBroadcastManager.getInstance(this).unregisterReceiver(switchReceiver)

        stopRunningProcesses()
        // Returning true asks JobScheduler to reschedule the job after the system stops it.
        return true
    }

    override fun startTracking(time: Calendar, hopiId: Long) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
            && !PermissionUtils.isBackgroundLocationGranted(this)
        ) {
            // Without a next tracking time, no alarm is set and tracking stays off until something
            // else schedules it.
            if (locationTrackingManager.getNextTrackingTime() != null) {
                LocationTrackingManager.setTimeAlarm(this, time)
            }
            stopService()
            return
        }

        if (setControlAlarm) {
            locationTrackingManager.setControlAlarm(this)
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Updates arrive on the main thread; removal needs this same callback instance.
        mFusedLocationClient?.requestLocationUpdates(
            locationTrackingManager.locationRequestModel,
            locationCallback,
            Looper.getMainLooper()
        )

        // Beacon scanning runs only below Android S or when the Bluetooth permission is granted;
        // location tracking runs either way.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || PermissionUtils.isBluetoothPermissionGranted(
                this
            )
        ) {
            startPOI(hopiId)
        }
    }

    override fun stopService() {
        // Marking the kill first stops onDestroy from scheduling another run.
        killService = true
        stopRunningProcesses()
    }

    private fun stopRunningProcesses() {
        stopLocationListening()
        // stopScan also runs when startPOI was skipped, so errors from an unstarted scanner are
        // ignored.
        try {
            PoiAnalysis.getInstance().stopScan()
        } catch (_: Exception) {
        }
        stopSelf()
        cancelJob(this)
    }

    override fun setNextStatusChangeAlarm(time: Calendar) {
        // The alarm is set before stopping, because stopService blocks the immediate reschedule
        // and the alarm is then the only trigger left.
        LocationTrackingManager.setTimeAlarm(this, time)
        stopService()
    }

    private fun stopLocationListening() = mFusedLocationClient?.removeLocationUpdates(
        locationCallback
    )

    /**
     * handle location changes.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            LogUtils.info("Location: ${locationResult.lastLocation}")
            locationResult.lastLocation?.let { locationTrackingManager.sendPeriodicLocationUpdates(it) }
        }
    }

    /**
     * Start POI beacon scanning.
     */
    private fun startPOI(hopiId: Long) {
        LogUtils.info("Start POI.")
        val config = PoiAnalysisConfig(
            "POI_APP_ID_PLACEHOLDER",
            "POI_APP_ID_PLACEHOLDER",
            hopiId.toString()
        )
        // The call with the config sets up the shared instance that the later no-argument
        // getInstance calls return.
        PoiAnalysis.getInstance(this, config)
        PoiAnalysis.getInstance().setPoiResponseListener(object : PoiResponseCallback {
            override fun onResponse(poiList: List<String>?) {
                LogUtils.info("POI - onResponse: ${poiList?.joinToString()}")
            }

            override fun onFail(exception: Exception) {
                LogUtils.info("POI - onFail: $exception")
            }
        })
        PoiAnalysis.getInstance().enable()
        PoiAnalysis.getInstance().startScan(this)
    }

    override fun onDestroy() {
        LogUtils.info("Destroyed - killService: $killService")
        if (!killService) {
            // Each run chains the next one unless a stop was requested, and it keeps the same
            // control-alarm mode.
            schedule(this, setControlAlarm) // register the next job.
        }
        super.onDestroy()
    }

    /**
     * Handle kill-job and tracking switch broadcasts.
     */
    private val switchReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A kill broadcast cancels the pending job and blocks the reschedule in onDestroy.
            if (intent.getBooleanExtra(LOCATION_TRACKING_KILL_JOB, false)) {
                killService = true
                cancelJob(context)
            } else if (setControlAlarm && locationTrackingManager.isLocationTrackingAvailableNow()) {
                locationTrackingManager.setControlAlarm(this@LocationTrackingJobService)
            } else {
                locationTrackingManager.checkTimeAndTriggerTracking()
            }
        }
    }

    companion object {

        fun schedule(context: Context, setControlAlarm: Boolean = false) {
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val jobServiceName =
                ComponentName(context, LocationTrackingJobService::class.java)
            val extras = PersistableBundle()
            extras.putBoolean(LOCATION_TRACKING_SET_CONTROL_ALARM, setControlAlarm)
            val jobInfoBuilder =
                JobInfo.Builder(LOCATION_TRACKING_JOB_ID, jobServiceName).setMinimumLatency(1000)
                    .setOverrideDeadline(3000).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresDeviceIdle(true).setRequiresCharging(false)
                    .setRequiresBatteryNotLow(false).setPersisted(true)
                    .setExtras(extras).build()
            LogUtils.info("LocationTrackingJobService is scheduled.")
            jobScheduler.schedule(jobInfoBuilder)
        }

        fun cancelJob(context: Context) {
            val jobScheduler = context.getSystemService(JobScheduler::class.java)
            jobScheduler.cancel(LOCATION_TRACKING_JOB_ID)
        }
    }

}
