package getpoi.com.poibeaconsdk.exceptions;

/**
 * A PoiAnalysisConfig value that the SDK can't start with, such as an empty secret.
 */
public class IllegalPoiArgumentException extends IllegalArgumentException {
    public IllegalPoiArgumentException(String message) {
        super(message);
    }
}
