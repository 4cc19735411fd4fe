package getpoi.com.poibeaconsdk.models;

/**
 * The analysis config that the server hands out: the standard scanning mode and the per-platform
 * settings. Saved with JsonData so that later scans can reuse it until its TTL runs out.
 */
public class ConfigObject {
    private static final String NAME = "config";

    private Analysis analysis;

    /**
     * @return the saved config, or null when none was saved yet.
     */
    public static ConfigObject getSaved() {
        return JsonData.read(NAME, ConfigObject.class);
    }

    public void save() {
        JsonData.write(NAME, this);
    }

    public Analysis getAnalysis() {
        return analysis;
    }

    public static class Analysis {
        private Mode standardMode;
        private Settings settings;

        public Mode getStandardMode() {
            return standardMode;
        }

        public Settings getSettings() {
            return settings;
        }
    }

    public static class Settings {
        private AndroidSettings android;

        public AndroidSettings getAndroid() {
            return android;
        }
    }

    public static class AndroidSettings {
        /** Send the strongest beacon of the first scan at once. */
        private boolean openningSignal;
        /** 1 lets the SDK turn Bluetooth on. */
        private int openSystemBluetooth;

        public boolean isOpenningSignal() {
            return openningSignal;
        }

        public int getOpenSystemBluetooth() {
            return openSystemBluetooth;
        }
    }
}
