/* Stand-in for a MasterPass SDK result (cardtek.masterpass.results); see MasterPassServices. */
package cardtek.masterpass.results;

public class CheckMasterPassResult {

    private final String accountStatus;

    public CheckMasterPassResult(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountStatus() {
        return accountStatus;
    }
}
