package getpoi.com.poibeaconsdk.models;

/**
 * The SDK's stored settings: credentials, the Bluetooth policy and whether scanning is to resume.
 * One instance a process, loaded from JsonData on first use.
 */
public class AppData {
    private static final String NAME = "app_data";
    private static AppData instance;

    /** 1 lets the SDK turn Bluetooth on, 0 forbids it, a negative value leaves it to the server config. */
    private int bleOpen = -1;
    private boolean enabled;
    private String secret = "";
    private String appId = "";
    private String uniqueId = "";
    private boolean willStartAgain;

    /**
     * @return the stored settings (a new, empty set when none are stored), or null before
     * JsonData.init.
     */
    public static synchronized AppData getInstance() {
        if (!JsonData.isInitialized()) return null;
        if (instance == null) {
            instance = JsonData.read(NAME, AppData.class);
            if (instance == null) instance = new AppData();
        }
        return instance;
    }

    public void save() {
        JsonData.write(NAME, this);
    }

    public int getBleOpen() {
        return bleOpen;
    }

    public void setBleOpen(int bleOpen) {
        this.bleOpen = bleOpen;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public boolean getWillStartAgain() {
        return willStartAgain;
    }

    public void setWillStartAgain(boolean willStartAgain) {
        this.willStartAgain = willStartAgain;
    }
}
