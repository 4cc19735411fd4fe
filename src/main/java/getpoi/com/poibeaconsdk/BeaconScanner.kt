package getpoi.com.poibeaconsdk

import android.app.Notification
import android.content.Context
import android.util.Log

import getpoi.com.poibeaconsdk.models.BeaconScanCallback

import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

/**
 * Scans for iBeacons with the altbeacon library: it monitors and ranges one region (the service
 * UUID of the first beacon filter, or every beacon) and hands each ranging cycle's beacons and the
 * region's enter and exit to the callback.
 */
internal class BeaconScanner(context: Context, private val callback: BeaconScanCallback) {

    companion object {
        private const val TAG = "BeaconScanner"
        private const val IBEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"
    }

    private val context = context.applicationContext
    private val beaconManager = BeaconManager.getInstanceForApplication(this.context)
    private var region: Region? = null

    private val rangeNotifier = RangeNotifier { beacons, _ ->
        if (beacons.isNotEmpty()) {
            callback.onBeaconFound(this.context, beacons.toList())
        }
    }

    private val monitorNotifier = object : MonitorNotifier {
        override fun didEnterRegion(region: Region) = callback.onEnterRegion(context)

        override fun didExitRegion(region: Region) = callback.onExitRegion(context)

        override fun didDetermineStateForRegion(state: Int, region: Region) {}
    }

    init {
        if (beaconManager.beaconParsers.none { it.layout == IBEACON_LAYOUT }) {
            beaconManager.beaconParsers.add(BeaconParser().setBeaconLayout(IBEACON_LAYOUT))
        }
    }

    /**
     * Sets the region that startScan scans: beacons of this service UUID, or all beacons for null.
     */
    fun create(serviceUUID: String?) {
        region = Region("poi-region", serviceUUID?.let { Identifier.parse(it) }, null, null)
    }

    fun startScan() {
        val region = region ?: return
        beaconManager.addRangeNotifier(rangeNotifier)
        beaconManager.addMonitorNotifier(monitorNotifier)
        beaconManager.startMonitoring(region)
        beaconManager.startRangingBeacons(region)
    }

    fun stopScan() {
        region?.let {
            beaconManager.stopRangingBeacons(it)
            beaconManager.stopMonitoring(it)
        }
        beaconManager.removeRangeNotifier(rangeNotifier)
        beaconManager.removeMonitorNotifier(monitorNotifier)
    }

    /**
     * The library allows the switch only while it is not scanning, so callers stop the scan
     * first. Returns whether the switch took place.
     */
    fun enableForegroundServiceScanning(notification: Notification, notificationId: Int): Boolean =
        try {
            beaconManager.enableForegroundServiceScanning(notification, notificationId)
            true
        } catch (e: IllegalStateException) {
            Log.e(TAG, "enableForegroundServiceScanning: ${e.message}")
            false
        }

    fun disableForegroundServiceScanning(): Boolean =
        try {
            beaconManager.disableForegroundServiceScanning()
            true
        } catch (e: IllegalStateException) {
            Log.e(TAG, "disableForegroundServiceScanning: ${e.message}")
            false
        }
}
