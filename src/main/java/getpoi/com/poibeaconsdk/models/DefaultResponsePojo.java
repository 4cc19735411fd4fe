package getpoi.com.poibeaconsdk.models;

import java.util.List;

/**
 * The server's answer to sent beacons: its analysis, one list of strings for each result, which
 * PoiAnalysis hands to the app's PoiResponseCallback one by one.
 */
public class DefaultResponsePojo {
    private List<List<String>> data;

    public List<List<String>> getData() {
        return data;
    }
}
