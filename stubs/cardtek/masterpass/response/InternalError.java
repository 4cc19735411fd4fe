/* Stand-in for the MasterPass SDK's internal error (cardtek.masterpass.response); see MasterPassServices. */
package cardtek.masterpass.response;

public class InternalError {

    private final String errorCode;
    private final String errorDesc;

    public InternalError(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
