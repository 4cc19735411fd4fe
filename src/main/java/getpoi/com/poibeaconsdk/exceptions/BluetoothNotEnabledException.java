package getpoi.com.poibeaconsdk.exceptions;

/**
 * Bluetooth is off and the SDK may not turn it on, so no scan can start.
 */
public class BluetoothNotEnabledException extends Exception {
    public BluetoothNotEnabledException(String message) {
        super(message);
    }
}
