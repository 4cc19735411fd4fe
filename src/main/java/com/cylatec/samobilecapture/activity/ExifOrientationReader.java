package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class ExifOrientationReader {

    /**
     * Returns a rotation in degrees (0, 90, 180 or 270) taken from the EXIF orientation in JPEG
     * bytes. Null, malformed or mirrored input, or a missing tag, gives 0.
     */
    static int getExifOrientation(boolean isDebuggable, byte[] bytes) {
        if (bytes == null) {
            return 0;
        }

        try {
            int offset = 0;
            int exifLength = 0;

            int segment_length;
            int markerCode;
            // Walks the JPEG markers. Each marker must begin with 0xFF, and the walk stops at a
            // non-0xFF byte or when fewer than 4 bytes remain.
            while (((offset + 3) < bytes.length) && ((bytes[offset++]&0xff) == 0xff)) {
                markerCode = bytes[offset]&0xff;

                if (markerCode == 0xff) {
                    // Padding byte, read it again as a marker start
                    continue;
                }

                offset++;

                // SOI and TEM markers carry no length field, so there is nothing to skip.
                if ((markerCode == 0xd8) || (markerCode == 0x01)) {
                    continue;
                }

                if ((markerCode == 0xd9) || (markerCode == 0xda)) {
                    // No Exif segment found
                    break;
                }

                // The big-endian length counts its own two bytes, so a value below 2 cannot be
                // valid.
                segment_length = readBytesAsInt(bytes, offset, 2, false);

                if (segment_length < 2 || (offset + segment_length) > bytes.length) {
                    DebugLogger.logMessageIf(isDebuggable, "Invalid Length");
                    return 0;
                }

                // header, first bytes: "Exif", then: 0,0
                if ((markerCode == 0xe1) && (segment_length >= 8)
                        && (readBytesAsInt(bytes, offset + 2, 4, false) == 0x45786966) // = "Exif"
                        && (readBytesAsInt(bytes, offset + 6, 2, false) == 0)) {
                    // Skips the length (2), "Exif" (4) and the two zero bytes. offset now points
                    // at the TIFF header.
                    offset += 8;
                    exifLength = segment_length - 8;
                    break;
                }

                // This segment is not the Exif segment, skip to next segment
                offset += segment_length;
            }

            // The TIFF header alone takes 8 bytes, so a shorter body cannot hold an IFD.
            if (exifLength > 8) {
                boolean littleEndian;

                // "II*\0" marks a little-endian TIFF header and "MM\0*" a big-endian one. Anything
                // else is rejected.
                int marker = readBytesAsInt(bytes, offset, 4, false);
                if (marker == 0x49492A00) {
                    littleEndian = true;
                }
                else if (marker == 0x4D4D002A) {
                    littleEndian = false;
                }
                else {
                    DebugLogger.logMessageIf(isDebuggable, "Invalid Byte Order");
                    return 0;
                }

                // Read IFD0 offset
                int offsetOrientationData = readBytesAsInt(bytes, offset+4, 4, littleEndian) + 2;

                // The offset is relative to the TIFF header, and the +2 skips the entry count. The
                // minimum of 10 is the 8-byte header plus the count.
                if ((offsetOrientationData < 10) || (offsetOrientationData > exifLength)) {
                    DebugLogger.logMessageIf(isDebuggable, "Invalid Offset");

                    return 0;
                }

                offset += offsetOrientationData;
                int lengthOrientationData = exifLength - offsetOrientationData;

                // The entry count is the 2 bytes just before the first entry.
                int directoryEntryCount = readBytesAsInt(bytes, offset - 2, 2, littleEndian);
                while ((directoryEntryCount--) > 0) {
                    if (lengthOrientationData < 12) {
                        break;
                    }

                    // Each IFD entry is 12 bytes: tag (2), type (2), count (4) and value (4). The
                    // orientation value is a SHORT at +8.
                    int tagId = readBytesAsInt(bytes, offset, 2, littleEndian);
                    if (tagId == 0x0112) {
                        // We have found the orientation tag
                        int orientationType = readBytesAsInt(bytes, offset + 8, 2, littleEndian);

                        // 1 is upright, and 3, 6 and 8 need 180, 90 and 270 degrees clockwise. The
                        // mirrored values 2, 4, 5 and 7 fall to the default.
                        switch (orientationType) {
                            case 1:
                                return 0;

                            case 3:
                                return 180;

                            case 6:
                                return 90;

                            case 8:
                                return 270;

                            default:
                                DebugLogger.logMessageIf(isDebuggable, "Unsupported Orientation");

                                return 0;
                        }
                    }

                    offset += 12;
                    lengthOrientationData -= 12;
                }
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }

        DebugLogger.logMessageIf(isDebuggable, "Orientation Not Found");

        return 0;
    }

    /**
     * Example: bytes 0x12 0x34 give 0x1234 big-endian and 0x3412 little-endian. A 4-byte result
     * can be negative. Reading past the array throws, and the caller's catch turns that into 0.
     */
    private static int readBytesAsInt(byte[] src, int offset, int numberOfBytes, boolean littleEndian) {
        int value = 0;
        int increment = 1;

        if (littleEndian) {
            offset += numberOfBytes - 1;
            increment = -1;
        }

        while (numberOfBytes-- > 0) {
            value <<= 8;
            value |= (src[offset]&0xff);

            offset += increment;
        }

        return value;
    }
}
