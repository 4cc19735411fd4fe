/* Stand-in for the MasterPass SDK's service error (cardtek.masterpass.response); see MasterPassServices. */
package cardtek.masterpass.response;

public class ServiceError {

    private final String responseCode;
    private final String responseDesc;

    public ServiceError(String responseCode, String responseDesc) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
