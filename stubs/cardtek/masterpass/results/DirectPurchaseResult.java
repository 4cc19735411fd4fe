/* Stand-in for a MasterPass SDK result (cardtek.masterpass.results); see MasterPassServices. */
package cardtek.masterpass.results;

public class DirectPurchaseResult {

    private final String token;

    public DirectPurchaseResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
