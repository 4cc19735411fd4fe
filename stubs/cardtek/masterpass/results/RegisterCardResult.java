/* Stand-in for a MasterPass SDK result (cardtek.masterpass.results); see MasterPassServices. */
package cardtek.masterpass.results;

public class RegisterCardResult {

    private final String token;
    private final boolean result;

    public RegisterCardResult(String token, boolean result) {
        this.token = token;
        this.result = result;
    }

    public String getToken() {
        return token;
    }

    public boolean getResult() {
        return result;
    }
}
