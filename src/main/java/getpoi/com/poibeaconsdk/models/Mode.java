package getpoi.com.poibeaconsdk.models;

import java.util.List;

/**
 * A scanning mode of the server's config: how often the collected beacons are sent, which beacons
 * are collected and how they are grouped before sending.
 */
public class Mode {
    /** Seconds between two sends. */
    private int messagingTime;
    /** Seconds the saved config stays valid. */
    private String configTTL;
    /** Epoch seconds of the request that fetched the saved config. */
    private String lastRequest;
    private List<BeaconFilter> beaconFilter;
    private DataFilter dataFilter;

    public int getMessagingTime() {
        return messagingTime;
    }

    public String getConfigTTL() {
        return configTTL;
    }

    public void setConfigTTL(String configTTL) {
        this.configTTL = configTTL;
    }

    public String getLastRequest() {
        return lastRequest;
    }

    public void setLastRequest(String lastRequest) {
        this.lastRequest = lastRequest;
    }

    public List<BeaconFilter> getBeaconFilter() {
        return beaconFilter;
    }

    public DataFilter getDataFilter() {
        return dataFilter;
    }

    /**
     * How PoiUtils.doFilter groups the sightings of one messaging period.
     */
    public static class DataFilter {
        /** Seconds a slot spans; 0 puts the whole period in one slot. */
        private int windowingTime;
        /** Most sightings a slot keeps, strongest first. */
        private int windowingTotalSignalSize;
        /** 2 keeps one sighting a beacon in each slot. */
        private int dataSelectionMode;
        /** Most sightings kept when there are no slots. */
        private int maxScannedPoiCount;

        public int getWindowingTime() {
            return windowingTime;
        }

        public int getWindowingTotalSignalSize() {
            return windowingTotalSignalSize;
        }

        public int getDataSelectionMode() {
            return dataSelectionMode;
        }

        public int getMaxScannedPoiCount() {
            return maxScannedPoiCount;
        }
    }
}
