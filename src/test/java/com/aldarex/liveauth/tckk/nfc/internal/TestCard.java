/*
 * Plays the chip side of a passport-style card: transceive takes one command APDU and returns the
 * reply bytes with a status word appended. Plain commands cover selecting the applet, GET
 * CHALLENGE, which stores a fresh 8-byte challenge, and EXTERNAL AUTHENTICATE, which checks the
 * reader's cryptogram against that challenge with the MRZ keys and then sets the session keys and
 * send sequence counter. Commands whose class byte carries the secure messaging bits go through
 * secureMessaging, which needs those session keys and keeps the selected file from a SELECT for
 * later READ BINARY calls. The order is therefore challenge, authenticate, then protected
 * commands.
 */
package com.aldarex.liveauth.tckk.nfc.internal;

import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.macs.ISO9797Alg3Mac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.jmrtd.Util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * A small test card: the chip side of an identity document, as far as the reader goes. It answers
 * SELECT of the passport applet, basic access control (GET CHALLENGE, EXTERNAL AUTHENTICATE with
 * 3DES keys from the MRZ) and then, under 3DES secure messaging, SELECT and READ BINARY of the
 * files it holds.
 */
final class TestCard {

    private static final int INS_SELECT = 0xA4;
    private static final int INS_GET_CHALLENGE = 0x84;
    private static final int INS_EXTERNAL_AUTHENTICATE = 0x82;
    private static final int INS_READ_BINARY = 0xB0;

    /**
     * Static keys from the MRZ, used only by mutualAuthenticate; the session keys below take over
     * after it.
     */
    private final SecretKey kEnc;
    private final SecretKey kMac;
    private final Map<Integer, byte[]> files;
    private final SecureRandom random = new SecureRandom();

    /**
     * Challenge from the last GET CHALLENGE; while it is null, mutualAuthenticate answers 6300.
     */
    private byte[] rndIc;
    /**
     * Session keys, null until an authentication succeeds; secureMessaging answers 6982 while
     * ksEnc is null.
     */
    private SecretKey ksEnc;
    private SecretKey ksMac;
    /**
     * Send sequence counter, raised once before a command's MAC is checked and once before the
     * reply's MAC is made, so from a start value S the first command uses S+1 and its reply S+2.
     */
    private long ssc;
    /**
     * Content of the file chosen by the last protected SELECT; a SELECT of an unknown id sets it
     * back to null.
     */
    private byte[] selected;

    /**
     * Dates are YYMMDD; files maps each file id (such as 0x0101 for DG1) to its bytes.
     */
    TestCard(String documentNumber, String dateOfBirth, String dateOfExpiry, Map<Integer, byte[]> files)
            throws GeneralSecurityException {
        byte[] keySeed = Util.computeKeySeed(documentNumber, dateOfBirth, dateOfExpiry, "SHA-1", true);
        this.kEnc = Util.deriveKey(keySeed, Util.ENC_MODE);
        this.kMac = Util.deriveKey(keySeed, Util.MAC_MODE);
        this.files = files;
    }

    byte[] transceive(byte[] apdu) {
        try {
            // A class byte with both 0x0C bits set, such as 0x0C, marks a protected command; 0x00
            // goes on to the plain cases.
            if ((apdu[0] & 0x0C) == 0x0C) {
                return secureMessaging(apdu);
            }
            switch (apdu[1] & 0xFF) {
                case INS_SELECT:
                    return status(0x9000);
                case INS_GET_CHALLENGE:
                    // Each challenge replaces the one before, so authentication is checked against
                    // the latest.
                    rndIc = new byte[8];
                    random.nextBytes(rndIc);
                    return concat(rndIc, status(0x9000));
                case INS_EXTERNAL_AUTHENTICATE:
                    return mutualAuthenticate(Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xFF)));
                default:
                    return status(0x6D00);
            }
        } catch (GeneralSecurityException e) {
            // Any cryptographic failure becomes the status 6F00 rather than an exception.
            return status(0x6F00);
        }
    }

    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        // The data is a 32-byte cryptogram followed by its 8-byte MAC.
        byte[] eIfd = Arrays.copyOfRange(data, 0, 32);
        if (rndIc == null || !Arrays.equals(mac(kMac, Util.pad(eIfd, 8)), Arrays.copyOfRange(data, 32, 40))) {
            return status(0x6300);
        }
        // The plaintext is the reader's random (8 bytes), the card's challenge (8) and the
        // reader's key half (16).
        byte[] s = crypt(Cipher.DECRYPT_MODE, kEnc, eIfd);
        if (!Arrays.equals(Arrays.copyOfRange(s, 8, 16), rndIc)) {
            return status(0x6300);
        }
        byte[] rndIfd = Arrays.copyOfRange(s, 0, 8);
        byte[] kIfd = Arrays.copyOfRange(s, 16, 32);
        byte[] kIc = new byte[16];
        random.nextBytes(kIc);
        // The reply swaps the two randoms and carries the card's own 16-byte key half; 32 bytes
        // need no padding for the unpadded cipher.
        byte[] eIc = crypt(Cipher.ENCRYPT_MODE, kEnc, concat(rndIc, rndIfd, kIc));

        // The session seed is the two key halves XORed byte by byte.
        byte[] sessionSeed = new byte[16];
        for (int i = 0; i < 16; i++) {
            sessionSeed[i] = (byte) (kIfd[i] ^ kIc[i]);
        }
        ksEnc = Util.deriveKey(sessionSeed, Util.ENC_MODE);
        ksMac = Util.deriveKey(sessionSeed, Util.MAC_MODE);
        // The counter joins the last four bytes of each random, big-endian: a challenge ending 01
        // 02 03 04 and a reader random ending 05 06 07 08 give 0x0102030405060708.
        ssc = ByteBuffer.wrap(concat(Arrays.copyOfRange(rndIc, 4, 8), Arrays.copyOfRange(rndIfd, 4, 8))).getLong();
        // The reply is MACed with the static MRZ key, not the new session key.
        return concat(eIc, mac(kMac, Util.pad(eIc, 8)), status(0x9000));
    }

    private byte[] secureMessaging(byte[] apdu) throws GeneralSecurityException {
        if (ksEnc == null) {
            return status(0x6982);
        }
        int lc = apdu[4] & 0xFF;
        byte[] objects = Arrays.copyOfRange(apdu, 5, 5 + lc);
        byte[] do87 = new byte[0];
        byte[] do97 = new byte[0];
        byte[] cc = null;
        // Walks the data objects; a length byte 0x81 means the next byte holds the length, so 87
        // 81 90 gives a 0x90-byte value starting three bytes in.
        for (int i = 0; i < objects.length; ) {
            int tag = objects[i] & 0xFF;
            int length = objects[i + 1] & 0xFF;
            int start = i + 2;
            if (length == 0x81) {
                length = objects[i + 2] & 0xFF;
                start = i + 3;
            }
            // DO87 and DO97 are kept whole, tag and length included, because the MAC covers them
            // that way; the MAC object keeps only its value.
            byte[] object = Arrays.copyOfRange(objects, i, start + length);
            if (tag == 0x87) {
                do87 = object;
            } else if (tag == 0x97) {
                do97 = object;
            } else if (tag == 0x8E) {
                cc = Arrays.copyOfRange(objects, start, start + length);
            }
            i = start + length;
        }
        ssc++;
        byte[] header = Util.pad(new byte[]{apdu[0], apdu[1], apdu[2], apdu[3]}, 8);
        // A missing or wrong checksum gives 6988 before any data is decrypted; the counter has
        // already moved on either way.
        if (cc == null || !Arrays.equals(mac(ksMac, Util.pad(concat(counter(), header, do87, do97), 8)), cc)) {
            return status(0x6988);
        }
        byte[] data = new byte[0];
        if (do87.length > 0) {
            // Skips the tag, the length (one byte, or two in the 0x81 form) and the padding
            // indicator byte that starts the value.
            int start = (do87[1] & 0xFF) == 0x81 ? 4 : 3;
            data = Util.unpad(crypt(Cipher.DECRYPT_MODE, ksEnc, Arrays.copyOfRange(do87, start, do87.length)));
        }
        // Only a one-byte expected length in 97 01 Le is read; a value 0 is taken as 256 below.
        int le = do97.length == 3 ? (do97[2] & 0xFF) : 0;

        byte[] answer = new byte[0];
        int sw = 0x9000;
        if ((apdu[1] & 0xFF) == INS_SELECT) {
            // The decrypted data is a big-endian file id: 01 01 gives 0x0101.
            selected = files.get(((data[0] & 0xFF) << 8) | (data[1] & 0xFF));
            sw = selected == null ? 0x6A82 : 0x9000;
        } else if ((apdu[1] & 0xFF) == INS_READ_BINARY && selected != null) {
            // The offset is P1 without its top bit followed by P2: P1 0x01 and P2 0x20 give 288.
            int offset = ((apdu[2] & 0x7F) << 8) | (apdu[3] & 0xFF);
            // Reads are cut to what is left: a 300-byte file at offset 288 with Le 0xE0 yields 12
            // bytes.
            int count = Math.min(le == 0 ? 256 : le, selected.length - offset);
            answer = Arrays.copyOfRange(selected, offset, offset + count);
        } else {
            // Covers unknown instructions and READ BINARY before any file is selected.
            sw = 0x6D00;
        }

        ssc++;
        byte[] reply87 = new byte[0];
        // DO87 is only sent with data, so a SELECT reply carries just DO99 and DO8E.
        if (answer.length > 0) {
            byte[] cryptogram = concat(new byte[]{1}, crypt(Cipher.ENCRYPT_MODE, ksEnc, Util.pad(answer, 8)));
            reply87 = concat(new byte[]{(byte) 0x87}, berLength(cryptogram.length), cryptogram);
        }
        // The command's real status travels in DO99; the outer status appended below is always
        // 9000.
        byte[] reply99 = concat(new byte[]{(byte) 0x99, 2}, status(sw));
        byte[] reply8e = concat(new byte[]{(byte) 0x8E, 8}, mac(ksMac, Util.pad(concat(counter(), reply87, reply99), 8)));
        return concat(reply87, reply99, reply8e, status(0x9000));
    }

    private byte[] counter() {
        return ByteBuffer.allocate(8).putLong(ssc).array();
    }

    /**
     * 3DES in CBC mode with an all-zero IV and no padding, so each caller hands in whole 8-byte
     * blocks.
     */
    private static byte[] crypt(int mode, SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /**
     * ISO 9797-1 MAC algorithm 3 over data already padded to whole blocks.
     */
    private static byte[] mac(SecretKey key, byte[] paddedData) {
        ISO9797Alg3Mac mac = new ISO9797Alg3Mac(new DESEngine());
        // Only the first 16 encoded key bytes are used, the two DES keys the MAC is given.
        mac.init(new KeyParameter(Arrays.copyOf(key.getEncoded(), 16)));
        mac.update(paddedData, 0, paddedData.length);
        byte[] out = new byte[8];
        mac.doFinal(out, 0);
        return out;
    }

    private static byte[] berLength(int length) {
        // Lengths under 128 take one byte; larger ones get the 0x81 prefix, so 0x90 becomes 81 90.
        return length < 0x80 ? new byte[]{(byte) length} : new byte[]{(byte) 0x81, (byte) length};
    }

    private static byte[] status(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
