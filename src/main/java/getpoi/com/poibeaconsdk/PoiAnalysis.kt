package getpoi.com.poibeaconsdk

import android.accounts.NetworkErrorException
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import getpoi.com.poibeaconsdk.exceptions.BluetoothNotEnabledException
import getpoi.com.poibeaconsdk.exceptions.IllegalPoiArgumentException
import getpoi.com.poibeaconsdk.models.AppData
import getpoi.com.poibeaconsdk.models.BeaconData
import getpoi.com.poibeaconsdk.models.BeaconFilter
import getpoi.com.poibeaconsdk.models.BeaconScanCallback
import getpoi.com.poibeaconsdk.models.ClientData
import getpoi.com.poibeaconsdk.models.ClientStatus
import getpoi.com.poibeaconsdk.models.ConfigObject
import getpoi.com.poibeaconsdk.models.DefaultResponsePojo
import getpoi.com.poibeaconsdk.models.ErrorModel
import getpoi.com.poibeaconsdk.models.JsonData
import getpoi.com.poibeaconsdk.models.Poi
import getpoi.com.poibeaconsdk.models.PoiAnalysisConfig
import getpoi.com.poibeaconsdk.models.PoiResponseCallback
import getpoi.com.poibeaconsdk.models.V3ServiceObject
import getpoi.com.poibeaconsdk.network.ApiClient
import getpoi.com.poibeaconsdk.network.NetworkHelper
import getpoi.com.poibeaconsdk.network.NetworkResult
import getpoi.com.poibeaconsdk.receivers.BatteryInfo
import getpoi.com.poibeaconsdk.receivers.PoiBleReceiver
import getpoi.com.poibeaconsdk.utils.PoiUtils

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.altbeacon.beacon.Beacon

@SuppressLint("MissingPermission")
class PoiAnalysis private constructor() : BeaconScanCallback {

    companion object {
        private const val TAG = "PoiAnalysis"
        private const val SDK_RESTART_WAIT_TIME = 3000L

        /**
         * Double-checked locking. INSTANCE is assigned only after init returns, so if init throws,
         * INSTANCE stays null and the next call runs init again.
         */
        @Volatile
        private var INSTANCE: PoiAnalysis? = null

        @JvmStatic
        fun getInstance() = INSTANCE ?: throw IllegalStateException()

        @JvmStatic
        fun getInstance(
            context: Context,
            config: PoiAnalysisConfig
        ) = INSTANCE ?: synchronized(this) {
            INSTANCE ?: PoiAnalysis().also {
                it.init(context, config)
                INSTANCE = it
            }
        }
    }

    private var beaconFilters: List<BeaconFilter>? = null
    private var foregroundScanStarted = false

    private var isConfigOutdated: Boolean = false
    private var networkHelper: NetworkHelper? = null

    private var sendBeaconTimer: CountDownTimer? = null
    /**
     * Matched beacons gathered between sends. Cleared after a successful send and on init.
     */
    private val poiList = mutableListOf<Poi>()

    private var batteryInfo: BatteryInfo? = null

    private var isScanStarted: Boolean = false
    private var advertisingId: String = ""
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var beaconScanner: BeaconScanner? = null

    private var poiAnalysisConfig: PoiAnalysisConfig? = null

    private var poiResponseCallback: PoiResponseCallback? = null

    private var isFirstScan: Boolean = true
    /**
     * Throttle flag. It is false for 14 s after each foreground mode switch.
     */
    private var canInteractWithForeground = true

    /**
     * Runs only while isFirstScan is set and the server enables the opening signal. It keeps only
     * the strongest-rssi Poi, with ties keeping the earliest, and sends that one at once.
     */
    private fun checkOpenningSignal(context: Context) {
        if (ConfigObject.getSaved().analysis.settings.android.isOpenningSignal && isFirstScan) {

            // Called right after an add, so this is true on the first matching beacon, and
            // isFirstScan is cleared then.
            val isOpenningSignalSent = poiList.isNotEmpty()

            if (isOpenningSignalSent) {
                isFirstScan = false
                var winnerBeacon = poiList.first()
                var strongestRssi = Int.MIN_VALUE

                poiList.forEach {

                    if (it.rssi > strongestRssi) {
                        strongestRssi = it.rssi
                        winnerBeacon = it
                    }
                }

                poiList.clear()
                poiList.add(winnerBeacon)

                sendBeaconListToServer(context, true)
            }

        }
    }

    /**
     * AppData.bleOpen is written from config.openSystemBluetooth in init, so only a negative
     * stored value lets the server setting apply. A missing AppData counts as 0.
     */
    private fun checkOpenSystemBluetooth(openSystemBluetooth: Int, context: Context) {
        // a stored non-negative value takes precedence over the server config
        val bleStatus = AppData.getInstance()?.bleOpen ?: 0

        startOpenBluetoothLoop(if (bleStatus >= 0) bleStatus else openSystemBluetooth, context)
    }

    /**
     * A null or empty filter list creates the scanner with no service UUID.
     */
    private fun createBeaconScanner(filters: List<BeaconFilter>?) {
        // only the first filter's service UUID is used
        beaconFilters = filters

        filters?.firstOrNull()?.also {
            beaconScanner?.create(it.serviceUUID)
        } ?: run {
            beaconScanner?.create(null)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotifChannel(
        CHANNEL_ID: String,
        CHANNEL_NAME: String,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            importance
        )
    }

    override fun onExitRegion(context: Context) {
        turnOffForegroundScan()
    }

    /**
     * Only sets the flag on AppData. It neither saves nor starts or stops scanning.
     */
    private fun enableDisableAnalysisInternal(enable: Boolean) {
        val appData = AppData.getInstance()
        appData?.enabled = enable
    }

    override fun onEnterRegion(context: Context) {

    }

    private fun getBluetoothAdapter(context: Context): BluetoothAdapter? {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        bluetoothAdapter = bluetoothManager.adapter

        return bluetoothAdapter
    }

    private fun getConfigData(context: Context) {

        GlobalScope.launch(Dispatchers.IO) {
            val data = networkHelper?.getConfig()

            withContext(Dispatchers.Main) {
                when (data) {
                    is NetworkResult.Success<V3ServiceObject> -> {
                        handleConfigData(data.data, context)
                    }
                    is NetworkResult.Error -> {
                        handleNetworkRequestError(error = data.error)
                    }
                    is NetworkResult.Failure -> {
                        handleNetworkRequestError(exception = data.exception)
                    }
                    null -> {}
                }
            }
        }

    }

    internal fun handleConfigData(configData: V3ServiceObject?, context: Context) {
        if (configData == null) {
            Log.e(TAG, "Config not found  please contact with Examplecorp! Server response code ")
            poiResponseCallback?.onFail(Resources.NotFoundException("Config not found  please contact with Examplecorp! Server response code "))
            return
        }

        // lastRequest is stored as epoch seconds. When configTTL is missing it defaults to 3600 s,
        // one hour.
        configData.data.analysis.standardMode.lastRequest = (System.currentTimeMillis() / 1000).toString()
        if (configData.data.analysis.standardMode.configTTL == null) {
            configData.data.analysis.standardMode.configTTL = "3600"
        }
        // Saved before runConfigTasks so that later startScan calls see the new lastRequest and
        // TTL.
        configData.data.save()
        runConfigTasks(context, configData)

        // send sdk status to server
        sendSdkStatus(context)
    }

    private fun handleNetworkRequestError(error: ErrorModel? = null, exception: Exception? = null) {
        // The error code is wrapped only when a callback is set. Otherwise the exception, which
        // may be null, is passed on.
        if (error != null && poiResponseCallback != null) {
            poiResponseCallback?.onFail(NetworkErrorException(error.code.toString()))
        } else {
            poiResponseCallback?.onFail(exception)
        }
    }

    private fun init(context: Context, config: PoiAnalysisConfig) {

        JsonData.init(context)

        // Validation throws before AppData is written, so invalid config leaves stored data
        // unchanged.
        if (config.secret.isBlank()) {
            throw IllegalPoiArgumentException("secret must not be empty")
        }
        if (config.uniqueId.isBlank()) {
            throw IllegalPoiArgumentException("uniqueId must not be empty")
        }

        if (config.appId.isBlank()) {
            throw IllegalPoiArgumentException("appId must not be empty")
        }

        AppData.getInstance()?.apply {
            bleOpen = config.openSystemBluetooth
            enabled = config.enabled
            secret = config.secret
            appId = config.appId
            uniqueId = config.uniqueId

            save()

        }

        poiAnalysisConfig = config

        beaconScanner = BeaconScanner(context, this)

        batteryInfo = BatteryInfo().apply {
            trigger(context)
        }

        poiList.clear()

        initNetworkHelper()

    }

    private fun initNetworkHelper() {
        networkHelper = NetworkHelper(ApiClient.getClient())
    }

    private fun runConfigTasks(context: Context, configData: V3ServiceObject? = null) {
        if (configData != null) {
            // messagingTime is in seconds, so 30 becomes 30000 ms.
            setupSendBeaconTimer(configData.data.analysis.standardMode.messagingTime * 1000L, context) // converting to ms


            createBeaconScanner(configData.data.analysis.standardMode.beaconFilter)

            checkOpenSystemBluetooth(
                configData.data.analysis.settings.android.openSystemBluetooth,
                context
            )
        } else {
            setupSendBeaconTimer(
                ConfigObject.getSaved().analysis.standardMode.messagingTime * 1000L,
                context
            ) // converting to ms
            createBeaconScanner(ConfigObject.getSaved().analysis.standardMode.beaconFilter)
            checkOpenSystemBluetooth(
                ConfigObject.getSaved().analysis.settings.android.openSystemBluetooth,
                context
            )
        }

        // Sets the cached adapter that sendSdkStatus and startOpenBluetoothLoop read.
        getBluetoothAdapter(context)

        startBleScan(context)
    }

    override fun onBeaconFound(context: Context, list: List<Beacon>) {

        list.forEach {

            // id1 is lowercased before the filter comparison. id2 and id3 are stored as ints.
            val poi = Poi(
                it.id1.toString().lowercase(Locale.getDefault()),
                it.id2.toInt(),
                it.id3.toInt()
            ).apply {
                rssi = it.rssi
            }

            // Only beacons passing beaconFilters are collected or can trigger the foreground scan.
            if (PoiUtils.compareBeacon(poi, beaconFilters)) {
                poi.proximity = "${it.distance} meters"
                poi.timestamp = PoiUtils.getTime()

                poiList.add(poi)

                // on the first scan, only the beacon with the strongest rssi is sent
                checkOpenningSignal(context)

                if (poiList.isNotEmpty()) {
                    turnOnForegroundScan(context)
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher while onBeaconFound adds to poiList on the caller's thread.
     * isOpenningSignal marks the payload as the opening signal.
     */
    private fun sendBeaconListToServer(context: Context, isOpenningSignal: Boolean = false) {
        val sentList = poiList.toList()

        GlobalScope.launch(Dispatchers.IO) {

            val beaconData = BeaconData().apply {
                this.beaconSignals = PoiUtils.doFilter(ConfigObject.getSaved().analysis.standardMode, sentList.toMutableList())
            }

            val clientData = ClientData.createClientData(context, advertisingId).apply {
                this.batteryLevel = batteryInfo?.batteryLevel ?: 0

                if (isOpenningSignal) {
                    this.openningSignal = true
                }

                this.beaconMode = "none"
            }

            beaconData.clientData = clientData

            val data = networkHelper?.sendBeacon(beaconData)

            // Sent beacons are removed from poiList only on success, so beacons from a failed send
            // go out again with the next timer tick.
            if (data is NetworkResult.Success<DefaultResponsePojo>) {
                data.data?.data?.forEach {
                    poiResponseCallback?.onResponse(it)
                }

                PoiUtils.cleanList()
                withContext(Dispatchers.Main) {
                    poiList.removeAll { p -> sentList.any { it === p } }
                }
            }
        }

    }

    fun setPoiResponseListener(mListener: PoiResponseCallback) {
        this.poiResponseCallback = mListener
    }

    private fun sendSdkStatus(context: Context) {

        val clientData = ClientData.createClientData(
            context,
            advertisingId
        )

        val clientStatus = ClientStatus.generateFrom(clientData).apply {
            this.bluetoothState = bluetoothAdapter?.isEnabled ?: false
            this.batteryLevel = batteryInfo?.batteryLevel ?: 0

            if (PoiUtils.isLocationEnabled(context)) {
                locationPermissionStatus = "enabled"
            } else {
                locationPermissionStatus = "disabled"
            }
        }

        GlobalScope.launch(Dispatchers.IO) {
            networkHelper?.sendSdkStatus(clientStatus)
        }
    }

    fun startScan(context: Context) {
        val configData = ConfigObject.getSaved()
        val standartMode = configData?.analysis?.standardMode

        standartMode?.also {
            // A missing TTL or timestamp forces a fetch. handleConfigData then runs runConfigTasks
            // on the main thread.
            if (it.configTTL == null || it.lastRequest == null) {
                getConfigData(context)
                return
            }

            // Example: lastRequest 1000 and configTTL 3600 means the config is fetched again once
            // now is past 4600; before that the saved config is reused.
            if (((System.currentTimeMillis() / 1000) - it.lastRequest.toDouble()) > it.configTTL.toDouble()) {
                getConfigData(context)
            } else {
                runConfigTasks(context)
            }
        } ?: run {
            getConfigData(context)
        }
    }

    private fun setWillStartAgain(startAgain: Boolean) {
        AppData.getInstance()?.apply {
            this.willStartAgain = startAgain
            this.save()
        }
    }

    fun stopScan() {
        isScanStarted = false

        // Persists that scanning should not be resumed. startBleScan sets it back to true.
        setWillStartAgain(false)

        if (foregroundScanStarted)
            turnOffForegroundScan()

        beaconScanner?.stopScan()
    }

    /**
     * Returns false when no foregroundServiceIntent is configured, and null when there is no
     * scanner. Callers treat anything but true as not started.
     */
    private fun setupForegroundService(context: Context): Boolean? {
        val intent = poiAnalysisConfig?.foregroundServiceIntent ?: return false

        val builder =
            NotificationCompat.Builder(context, "PoiBeaconScanChannel")
        builder.setSmallIcon(poiAnalysisConfig?.foregroundServiceNotificationIconResourceId
            ?: R.drawable.ic_poi_notification)
        builder.setContentTitle(poiAnalysisConfig?.foregroundServiceNotificationTitle)
        builder.setContentIntent(
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        val notificationManager = NotificationManagerCompat.from(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notifID = "poi-beacon-notification-id"
            // The channel is low importance with no sound, vibration or lights, so the ongoing
            // scan notification stays silent.
            val channel: NotificationChannel =
                createNotifChannel(
                    notifID,
                    poiAnalysisConfig?.foregroundServiceNotificationChannelName ?: "",
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    this.setSound(null, null)
                    this.enableVibration(false)
                    this.enableLights(false)
                    this.description = poiAnalysisConfig?.foregroundServiceNotificationChannelDescription ?: ""
                }

            notificationManager.createNotificationChannel(channel)
            builder.setChannelId(notifID)
        }

        // 456 is the notification id passed to the scanner.
        return beaconScanner?.enableForegroundServiceScanning(builder.build(), 456)
    }

    /**
     * CountDownTimer is one-shot, so onFinish restarts it to make a repeating period. The old
     * timer is cancelled first so that two timers never run at once.
     */
    private fun setupSendBeaconTimer(timeInMilliSec: Long, context: Context) {
        sendBeaconTimer?.cancel()

        sendBeaconTimer = object : CountDownTimer(timeInMilliSec, 1_000) { //let callBack interval = one second.
            override fun onTick(millisUntilFinished: Long) {} //do nothing

            override fun onFinish() {
                // Sends only while scanning and only if beacons were collected since the last
                // successful send.
                if (poiList.size > 0 && isScanStarted) {
                    sendBeaconListToServer(context, false)
                }
                sendBeaconTimer?.start()
            }
        }
        sendBeaconTimer?.start()
    }

    /**
     * With Bluetooth off and bleOpen equal to 1, this enables the adapter and calls itself again
     * every 3 s until the adapter reports enabled.
     */
    private fun startAnalysisInternal(context: Context) {
        val adapter = getBluetoothAdapter(context)

        if (adapter == null) {
            Log.e(TAG, "startAnalysisInternal: bluetoothAdapter is not available")
        } else if (adapter.isEnabled) {
            // isScanStarted keeps startScan from running twice. stopScan clears it.
            if (!isScanStarted) {
                isScanStarted = true
                beaconScanner?.startScan()
            }
        } else {
            val appData = AppData.getInstance()
            if (appData != null && appData.bleOpen == 1) {
                adapter.enable()

                Handler().postDelayed(
                    {
                        startAnalysisInternal(context)
                    },
                    SDK_RESTART_WAIT_TIME
                )
            } else {
                Log.e(TAG, "Bluetooth is not enabled.")
            }
        }
    }


    private fun startBleScan( context: Context) {
        val appData = AppData.getInstance()
        // willStartAgain is persisted as true even when the checks below return early.
        setWillStartAgain(true)

        if (BluetoothAdapter.getDefaultAdapter() == null) {
            Log.e(TAG, "adapter is null")
            return
        }


        if (appData == null) {
            Log.e(TAG, "startScan: ConfigNotFound please  call init first")
        } else if (appData.secret.isEmpty()) {
            Log.e(TAG, "startScan: ConfigNotFound please  call init first")
        } else {
            if (!isScanStarted) {
                startAnalysisInternal(context)
            } else {
                Log.e(TAG, "Os version is not compatible or already started", null)
            }
        }
    }

    /**
     * Only bleOpen equal to 1 turns Bluetooth on. Analysis is then retried after 2 s. With no
     * cached adapter, scanning is stopped.
     */
    private fun startOpenBluetoothLoop(bleOpen: Int, context: Context) {
        try {
            if (bluetoothAdapter != null) {
                if (!bluetoothAdapter!!.isEnabled && bleOpen == 1) {
                    // Tells PoiBleReceiver whether this SDK requested the Bluetooth enable.
                    PoiBleReceiver.setRequestEnable(true)

                    bluetoothAdapter!!.enable()

                    Handler().postDelayed(
                        {
                            startAnalysisInternal(context)
                        }, 2000
                    )
                } else {
                    PoiBleReceiver.setRequestEnable(false)

                    if (bluetoothAdapter != null && bluetoothAdapter!!.isEnabled) {
                        startAnalysisInternal(context)
                    } else {
                        Log.e(TAG, "BluetoothAdapter is not enabled")
                        poiResponseCallback?.onFail(BluetoothNotEnabledException(""))

                    }
                }
            } else {
                stopScan()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Switching is throttled. After a switch, further switches are blocked for 14 s. While
     * blocked, or while the foreground scan is still on, this retries every 5 s until it succeeds.
     * If neither is true, it does nothing.
     */
    private fun turnOffForegroundScan() {
        if (canInteractWithForeground && foregroundScanStarted) {
            beaconScanner?.stopScan()
            // Stays true unless disableForegroundServiceScanning returns true, so a failed disable
            // is retried by the next call.
            foregroundScanStarted = beaconScanner?.disableForegroundServiceScanning() != true
            if (isScanStarted) beaconScanner?.startScan()
            canInteractWithForeground = false
            Handler().postDelayed( { canInteractWithForeground = true }, 14_000L)
        } else if (!canInteractWithForeground || foregroundScanStarted) {
            Handler(Looper.getMainLooper()).postDelayed( { turnOffForegroundScan() }, 5000L)
        }
    }

    /**
     * Unlike turnOffForegroundScan, a request made inside the 14 s window is dropped rather than
     * retried. The next matching beacon calls this again.
     */
    private fun turnOnForegroundScan(context: Context) {
        if (poiAnalysisConfig?.isForegroundServiceEnabled == false) return

        if (canInteractWithForeground && !foregroundScanStarted) {
            // The scanner is stopped before the mode switch and restarted after it.
            beaconScanner?.stopScan()
            foregroundScanStarted = setupForegroundService(context) == true
            beaconScanner?.startScan()
            canInteractWithForeground = false
            Handler().postDelayed( { canInteractWithForeground = true }, 14_000L)
        }
    }

    fun enable() {
        enableDisableAnalysisInternal(true)
    }

    fun disable() {
        enableDisableAnalysisInternal(false)
    }

    fun updateUniqueId(newId: String) {
        AppData.getInstance()?.apply {
            uniqueId = newId
            save()
        }
    }
}
