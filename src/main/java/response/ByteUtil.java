package response;

/**
 * Byte helpers for APDU responses.
 */
public final class ByteUtil {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private ByteUtil() {
    }

    /**
     * @return the bytes as upper-case hex, two digits a byte with no separator: {0x90, 0x00}
     * gives "9000".
     */
    public static String toHexString(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 0xFF;
            hex[i * 2] = HEX_DIGITS[b >>> 4];
            hex[i * 2 + 1] = HEX_DIGITS[b & 0x0F];
        }
        return new String(hex);
    }
}
