/* Stand-in for a MasterPass SDK result (cardtek.masterpass.results); see MasterPassServices. */
package cardtek.masterpass.results;

public class ValidateTransaction3DResult {

    private final String token;

    public ValidateTransaction3DResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
