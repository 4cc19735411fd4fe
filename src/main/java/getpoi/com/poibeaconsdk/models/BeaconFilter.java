package getpoi.com.poibeaconsdk.models;

/**
 * A beacon the server asks to collect. A major id of 0 matches any major, an rssi of 0 sets no
 * signal threshold.
 */
public class BeaconFilter {
    private String serviceUUID;
    private int majorId;
    private int rssi;

    public String getServiceUUID() {
        return serviceUUID;
    }

    public int getMajorId() {
        return majorId;
    }

    public int getRssi() {
        return rssi;
    }
}
