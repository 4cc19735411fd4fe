package getpoi.com.poibeaconsdk.models;

import java.util.List;

/**
 * One batch of sightings sent to the server: the slots that PoiUtils.doFilter made, and the
 * client that saw them.
 */
public class BeaconData {
    private List<List<Poi>> beaconSignals;
    private ClientData clientData;

    public List<List<Poi>> getBeaconSignals() {
        return beaconSignals;
    }

    public void setBeaconSignals(List<List<Poi>> beaconSignals) {
        this.beaconSignals = beaconSignals;
    }

    public ClientData getClientData() {
        return clientData;
    }

    public void setClientData(ClientData clientData) {
        this.clientData = clientData;
    }
}
