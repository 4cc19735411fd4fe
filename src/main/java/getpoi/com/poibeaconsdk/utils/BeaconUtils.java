package getpoi.com.poibeaconsdk.utils;

import getpoi.com.poibeaconsdk.models.Poi;

public class BeaconUtils {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes)
    {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++)
        {
            // Masking makes the byte unsigned (0..255), so each nibble indexes HEX_DIGITS; 0xAB
            // gives "AB".
            int j = bytes[i] & 0xFF;
            hexChars[(i * 2)] = HEX_DIGITS[(j >>> 4)];
            hexChars[(1 + i * 2)] = HEX_DIGITS[(j & 0xF)];
        }
        return new String(hexChars);
    }

    public static Poi getPoiFromBytes(byte[] scanRecord)
    {
        int j = 2;
        int found = 0;
        Poi poi = null;

        // Look for the iBeacon prefix (0x02 0x15) within the scan record
        for (int k = j; k <= 5 && k + 3 < scanRecord.length; k++) {
            if (((scanRecord[(k + 2)] & 0xFF) == 2) && ((scanRecord[(k + 3)] & 0xFF) == 21))
            {
                found = 1;
                j = k;
                break;
            }
        }

        // The last byte read is j+23, so at least j+24 bytes are needed. Otherwise null is
        // returned.
        if (found != 0 && scanRecord.length >= j + 24)
        {
            byte[] uuidBytes = new byte[16];
            System.arraycopy(scanRecord, j + 4, uuidBytes, 0, 16);
            String hex = bytesToHex(uuidBytes);
            String uuid = hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" + hex.substring(16, 20) + "-" + hex.substring(20, 32);
            // Big-endian; bytes 0x01 0x02 give 258.
            int major = (scanRecord[j + 20] & 0xFF) * 256 + (scanRecord[j + 21] & 0xFF);
            int minor = (scanRecord[j + 22] & 0xFF) * 256 + (scanRecord[j + 23] & 0xFF);
            poi = new Poi(uuid.toUpperCase(),  major, minor);
        }

        return poi;
    }
}
