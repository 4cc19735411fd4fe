/*
 * Stand-in for the APDU status words of the MasterPass NFC reader (apdu.ApduStatus), which no
 * registry here serves. It knows the ISO 7816-4 success word (90 00), read from the last two
 * bytes of a response.
 */
package apdu;

public enum ApduStatus {
    SUCCESS(0x90, 0x00, "Success");

    private final int sw1;
    private final int sw2;
    public final String ds;

    ApduStatus(int sw1, int sw2, String ds) {
        this.sw1 = sw1;
        this.sw2 = sw2;
        this.ds = ds;
    }

    /** The status that the response ends with, or null if the response is shorter than 2 bytes or the word is unknown. */
    public static ApduStatus fromBytes(byte[] response) {
        if (response == null || response.length < 2) {
            return null;
        }
        int sw1 = response[response.length - 2] & 0xFF;
        int sw2 = response[response.length - 1] & 0xFF;
        for (ApduStatus status : values()) {
            if (status.sw1 == sw1 && status.sw2 == sw2) {
                return status;
            }
        }
        return null;
    }
}
