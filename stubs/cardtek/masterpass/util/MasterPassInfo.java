/* Stand-in for the MasterPass SDK's info constants (cardtek.masterpass.util); see MasterPassServices. */
package cardtek.masterpass.util;

public final class MasterPassInfo {

    public static final String TAG = "MasterPass";

    private MasterPassInfo() {
    }
}
