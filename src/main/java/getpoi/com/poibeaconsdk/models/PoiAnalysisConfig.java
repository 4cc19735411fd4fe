package getpoi.com.poibeaconsdk.models;

import android.content.Intent;

/**
 * What the app hands to PoiAnalysis.getInstance: its credentials and user id. Scanning runs with
 * the defaults below: Bluetooth left to the server config, analysis enabled, and no foreground
 * scan service.
 */
public class PoiAnalysisConfig {
    private final String appId;
    private final String secret;
    private final String uniqueId;
    /** 1 lets the SDK turn Bluetooth on, 0 forbids it, -1 leaves it to the server config. */
    private int openSystemBluetooth = -1;
    private boolean enabled = true;
    private boolean foregroundServiceEnabled;
    /** The activity that the foreground scan's notification opens. */
    private Intent foregroundServiceIntent;
    private Integer foregroundServiceNotificationIconResourceId;
    private String foregroundServiceNotificationTitle;
    private String foregroundServiceNotificationChannelName;
    private String foregroundServiceNotificationChannelDescription;

    public PoiAnalysisConfig(String appId, String secret, String uniqueId) {
        this.appId = appId;
        this.secret = secret;
        this.uniqueId = uniqueId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getOpenSystemBluetooth() {
        return openSystemBluetooth;
    }


    public boolean getEnabled() {
        return enabled;
    }


    public boolean isForegroundServiceEnabled() {
        return foregroundServiceEnabled;
    }


    public Intent getForegroundServiceIntent() {
        return foregroundServiceIntent;
    }


    public Integer getForegroundServiceNotificationIconResourceId() {
        return foregroundServiceNotificationIconResourceId;
    }


    public String getForegroundServiceNotificationTitle() {
        return foregroundServiceNotificationTitle;
    }


    public String getForegroundServiceNotificationChannelName() {
        return foregroundServiceNotificationChannelName;
    }


    public String getForegroundServiceNotificationChannelDescription() {
        return foregroundServiceNotificationChannelDescription;
    }

}
