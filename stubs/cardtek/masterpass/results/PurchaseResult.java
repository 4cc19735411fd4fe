/* Stand-in for a MasterPass SDK result (cardtek.masterpass.results); see MasterPassServices. */
package cardtek.masterpass.results;

public class PurchaseResult {

    private final String token;

    public PurchaseResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
