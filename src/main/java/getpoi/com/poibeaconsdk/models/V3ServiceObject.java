package getpoi.com.poibeaconsdk.models;

/**
 * The server's answer to a config request.
 */
public class V3ServiceObject {
    private ConfigObject data;

    public ConfigObject getData() {
        return data;
    }
}
