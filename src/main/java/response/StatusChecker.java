package response;

import apdu.ApduStatus;
import cardtek.masterpass.util.MasterPassInfo;

import java.util.Arrays;

/**
 * Checks the status word at the end of an APDU response.
 */
public final class StatusChecker {
    
    /**
     * @return true if the response ends with the given status, otherwise false.
     */
    public static boolean matchesStatus(byte[] response, ApduStatus status) {
        ApduStatus thisStatus = ApduStatus.fromBytes(response);

        String TAG = MasterPassInfo.TAG;
        StringBuilder sb = new StringBuilder();
        // The last two bytes are read as the status word, so the response needs at least two
        // bytes.
        if (response != null)
            sb.append("Response Status <")
                    .append(ByteUtil.toHexString(
                            Arrays.copyOfRange(response, response.length - 2, response.length)
                    ))
                    .append("> : ")
                    .append(
                            thisStatus != null ?
                                    thisStatus.ds : "Unknow");

        // Null or unrecognised status bytes never match. Enum constants compare by identity.
        return (thisStatus != null && thisStatus == status);
    }
}
