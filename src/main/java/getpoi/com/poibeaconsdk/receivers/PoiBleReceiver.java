package getpoi.com.poibeaconsdk.receivers;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import getpoi.com.poibeaconsdk.PoiAnalysis;
import getpoi.com.poibeaconsdk.models.AppData;

/**
 * Follows Bluetooth being turned on. When the user turns it on (not the SDK, which starts its own
 * scan after enabling it) and scanning was running, the scan is started again.
 */
public class PoiBleReceiver extends BroadcastReceiver {
    private static volatile boolean requestEnable;

    /**
     * @param enable true while the SDK itself has asked the adapter to turn on.
     */
    public static void setRequestEnable(boolean enable) {
        requestEnable = enable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())
                || intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) != BluetoothAdapter.STATE_ON) {
            return;
        }
        if (requestEnable) {
            requestEnable = false;
            return;
        }
        AppData appData = AppData.getInstance();
        if (appData != null && appData.getWillStartAgain()) {
            try {
                PoiAnalysis.getInstance().startScan(context);
            } catch (IllegalStateException notInitialized) {
                // PoiAnalysis was not set up in this process; the app starts it again itself.
            }
        }
    }
}
