/*
 * Describes the device and user that send beacon data with each batch. createClientData fills the
 * ids from the saved AppData, and the OS version, model and package from Build and the context;
 * battery level, openningSignal and beaconMode are set afterwards through setters. copyFrom lets a
 * subclass such as ClientStatus start from an existing instance.
 */
package getpoi.com.poibeaconsdk.models;

import android.content.Context;
import android.os.Build;

/**
 * Who sends the beacons: the app user's unique id and the device, sent along with each batch.
 */
public class ClientData {
    private String uniqueId;
    private String appId;
    private String advertisingId;
    /**
     * Fixed to "android" for every new instance; copyFrom still copies it over.
     */
    private String os = "android";
    private String osVersion;
    private String deviceModel;
    private String packageName;
    /**
     * createClientData leaves this at 0; only setBatteryLevel changes it.
     */
    private int batteryLevel;
    private boolean openningSignal;
    private String beaconMode;

    /**
     * @return the client data of this device and of the user saved in AppData.
     */
    public static ClientData createClientData(Context context, String advertisingId) {
        ClientData clientData = new ClientData();
        AppData appData = AppData.getInstance();
        // AppData.getInstance returns null before JsonData.init, in which case uniqueId and appId
        // stay null.
        if (appData != null) {
            clientData.uniqueId = appData.getUniqueId();
            clientData.appId = appData.getAppId();
        }
        clientData.advertisingId = advertisingId;
        clientData.osVersion = Build.VERSION.RELEASE;
        clientData.deviceModel = Build.MODEL;
        clientData.packageName = context.getPackageName();
        return clientData;
    }

    protected void copyFrom(ClientData other) {
        uniqueId = other.uniqueId;
        appId = other.appId;
        advertisingId = other.advertisingId;
        os = other.os;
        osVersion = other.osVersion;
        deviceModel = other.deviceModel;
        packageName = other.packageName;
        // openningSignal and beaconMode aren't copied, so the target keeps its own values for
        // them.
        batteryLevel = other.batteryLevel;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public boolean getOpenningSignal() {
        return openningSignal;
    }

    public void setOpenningSignal(boolean openningSignal) {
        this.openningSignal = openningSignal;
    }

    public String getBeaconMode() {
        return beaconMode;
    }

    public void setBeaconMode(String beaconMode) {
        this.beaconMode = beaconMode;
    }
}
