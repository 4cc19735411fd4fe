package com.rentevio.hopi.location

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.ActivityCompat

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

@AndroidEntryPoint
class LocationTrackingService : Hilt_LocationTrackingService(), LocationTrackingCallback {

    @Inject
    lateinit var locationTrackingManager: LocationTrackingManager

    private val binder = ForegroundLocationTrackingBinder()
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val lastLocation = locationResult.lastLocation
            lastLocation?.let { locationTrackingManager.sendPeriodicLocationUpdates(it) }
        }
    }
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    override fun onCreate() {
        super.onCreate()
        LogUtils.info("Created.")
        locationTrackingManager.init(
            this,
            true
        )
    }

    override fun onBind(p0: Intent?): IBinder {
        return binder
    }

    override fun startTracking(time: Calendar, hopiId: Long) {
        LogUtils.info("Start tracking.")

        // Tracking goes ahead if either fine or coarse location is granted; this branch runs only
        // when both are denied.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // With no location permission, the alarm is re-armed only when the manager still
            // reports a next tracking time. The service then stops without requesting updates.
            if (locationTrackingManager.getNextTrackingTime() != null) {
                LocationTrackingManager.setTimeAlarm(
                    this,
                    time
                )
            }
            stopService()
            return
        }

        // On a granted start the next alarm is set before updates are requested, so it is
        // scheduled even if the location request does nothing.
        LocationTrackingManager.setTimeAlarm(
            this,
            time
        )

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Callbacks arrive on the main looper. Updates continue until stopLocationListening
        // removes this callback from the stored client.
        mFusedLocationClient?.requestLocationUpdates(
            locationTrackingManager.locationRequestModel,
            locationCallback,
            Looper.getMainLooper()
        )

        // Below Android 12 there is no runtime Bluetooth permission, so the POI scan starts
        // without checking one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || PermissionUtils.isBluetoothPermissionGranted(this)) {
            startPOI(hopiId)
        }

    }

    /**
     * Order: location updates are removed, the POI scan is stopped, then the service stops itself.
     */
    override fun stopService() {
        LogUtils.info("Stop service.")
        stopLocationListening()
        // Any exception from stopping the scan is ignored so that stopSelf is still reached.
        try {
            PoiAnalysis.getInstance().stopScan()
        } catch (e: Exception) { }
        stopSelf()
    }

    /**
     * Schedules the next run and then ends this one.
     */
    override fun setNextStatusChangeAlarm(time: Calendar) {
        LogUtils.info("Set next status change alarm.")
        LocationTrackingManager.setTimeAlarm(
            this,
            time
        )
        stopService()
    }

    private fun stopLocationListening() {
        mFusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * Binding callers get this service instance directly, so only callers in the same process can
     * use it.
     */
    inner class ForegroundLocationTrackingBinder : Binder() {
        fun getService(): LocationTrackingService = this@LocationTrackingService
    }

    /**
     * The two-argument getInstance is called before the no-argument ones. The listener is set
     * before enable and startScan. Both callbacks only log.
     */
    fun startPOI(hopiId: Long) {
        LogUtils.info("Start POI.")
        val config = PoiAnalysisConfig(
            "YOUR_POI_APP_KEY",
            "YOUR_POI_APP_KEY",
            hopiId.toString()
        )
        PoiAnalysis.getInstance(this, config)
        PoiAnalysis.getInstance().setPoiResponseListener(object : PoiResponseCallback {
            override fun onResponse(response: List<String>?) {
                LogUtils.info("POI - onResponse: ${response?.joinToString()}")
            }

            override fun onFail(exception: Exception?) {
                LogUtils.info("POI - onFail: $exception")
            }
        })
        PoiAnalysis.getInstance().enable()
        PoiAnalysis.getInstance().startScan(this)
    }

    override fun onDestroy() {
        LogUtils.info("Destroyed.")
        stopLocationListening()
        super.onDestroy()
    }
}
