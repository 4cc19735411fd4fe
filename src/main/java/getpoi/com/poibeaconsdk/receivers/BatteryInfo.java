package getpoi.com.poibeaconsdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Follows the battery level (in percent) that is sent with the beacons.
 */
public class BatteryInfo extends BroadcastReceiver {
    private int batteryLevel;

    /**
     * Reads the current level from the sticky battery broadcast and follows its changes.
     */
    public void trigger(Context context) {
        Intent sticky = context.getApplicationContext()
                .registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            onReceive(context, sticky);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level >= 0 && scale > 0) {
            batteryLevel = level * 100 / scale;
        }
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
