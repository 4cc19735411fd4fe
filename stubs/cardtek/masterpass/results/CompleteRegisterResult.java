/* Stand-in for a MasterPass SDK result (cardtek.masterpass.results); see MasterPassServices. */
package cardtek.masterpass.results;

public class CompleteRegisterResult {

    private final String token;

    public CompleteRegisterResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
