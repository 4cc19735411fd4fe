package getpoi.com.poibeaconsdk.models

import android.content.Context
import org.altbeacon.beacon.Beacon

/**
 * What the BeaconScanner reports: the beacons of each ranging cycle, and entering and leaving the
 * scanned region.
 */
interface BeaconScanCallback {
    fun onBeaconFound(context: Context, list: List<Beacon>)

    fun onEnterRegion(context: Context)

    fun onExitRegion(context: Context)
}
