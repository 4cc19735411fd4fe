/* Stand-in for the MasterPass SDK's service answer (cardtek.masterpass.response); see MasterPassServices. */
package cardtek.masterpass.response;

public class ServiceResult {

    private final String responseCode;

    public ServiceResult(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
