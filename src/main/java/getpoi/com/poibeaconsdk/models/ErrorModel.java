package getpoi.com.poibeaconsdk.models;

/**
 * An error answer of the server: the HTTP status code and the body's message.
 */
public class ErrorModel {
    private final int code;
    private final String message;

    public ErrorModel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
