package getpoi.com.poibeaconsdk.models;

import java.util.List;

/**
 * Receives the server's analysis of the sent beacons, and the errors of config requests and of
 * Bluetooth.
 */
public interface PoiResponseCallback {
    void onResponse(List<String> response);

    void onFail(Exception exception);
}
