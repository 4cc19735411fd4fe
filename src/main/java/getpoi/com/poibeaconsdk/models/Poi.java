package getpoi.com.poibeaconsdk.models;

import java.util.Objects;

/**
 * One beacon sighting: the iBeacon identity (UUID, major, minor) and what was measured.
 */
public class Poi {
    private String serviceUUID;
    private int majorId;
    private int minorId;
    private int rssi;
    private String proximity;
    /** Epoch seconds of the sighting. */
    private long timestamp;

    public Poi(String serviceUUID, int majorId, int minorId) {
        this.serviceUUID = serviceUUID;
        this.majorId = majorId;
        this.minorId = minorId;
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public int getMajorId() {
        return majorId;
    }

    public int getMinorId() {
        return minorId;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getProximity() {
        return proximity;
    }

    public void setProximity(String proximity) {
        this.proximity = proximity;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Two sightings are equal when they come from the same beacon (UUID ignoring case, major and
     * minor), whatever their rssi and time.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Poi)) return false;
        Poi other = (Poi) o;
        return majorId == other.majorId && minorId == other.minorId
                && (serviceUUID == null ? other.serviceUUID == null : serviceUUID.equalsIgnoreCase(other.serviceUUID));
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceUUID == null ? null : serviceUUID.toUpperCase(), majorId, minorId);
    }

    @Override
    public String toString() {
        return "Poi{" + serviceUUID + ", " + majorId + ", " + minorId + ", rssi=" + rssi + "}";
    }
}
