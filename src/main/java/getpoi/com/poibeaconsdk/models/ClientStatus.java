/*
 * Client data plus the Bluetooth state and location permission status of this device; generateFrom
 * copies an existing ClientData, and the two extra fields are then set through setters.
 */
package getpoi.com.poibeaconsdk.models;

/**
 * The SDK's state on this device, reported to the server after each config fetch.
 */
public class ClientStatus extends ClientData {
    private boolean bluetoothState;
    private String locationPermissionStatus;

    /**
     * The new status takes the copied fields, while openningSignal and beaconMode keep their
     * defaults and bluetoothState stays false until set.
     */
    public static ClientStatus generateFrom(ClientData clientData) {
        ClientStatus status = new ClientStatus();
        status.copyFrom(clientData);
        return status;
    }

    public boolean getBluetoothState() {
        return bluetoothState;
    }

    public void setBluetoothState(boolean bluetoothState) {
        this.bluetoothState = bluetoothState;
    }

    public String getLocationPermissionStatus() {
        return locationPermissionStatus;
    }

    public void setLocationPermissionStatus(String locationPermissionStatus) {
        this.locationPermissionStatus = locationPermissionStatus;
    }
}
