package com.cylatec.samobilecapture.activity;

import android.nfc.tech.IsoDep;

import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CommandAPDU;
import net.sf.scuba.smartcards.ResponseAPDU;

import org.jmrtd.Util;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A passport chip for the tests, holding the files it is given. Made without an access key it
 * answers SELECT and READ BINARY in plain; made with the MRZ's document number and dates it
 * keeps its files behind basic access control (GET CHALLENGE, EXTERNAL AUTHENTICATE with the
 * 3DES keys of that MRZ) and then answers them under 3DES secure messaging, as ICAO 9303 sets
 * out. Given an RSA key of 1024 bits in {@link #aaKey}, it answers INTERNAL AUTHENTICATE (active
 * authentication) with an ISO/IEC 9796-2 scheme 1 signature over a random M1 and the challenge.
 * {@link Link} answers Robolectric's IsoDep with the chip set in it.
 */
public final class TestChip extends CardService {

    /** The tag's IsoDep link, answered by {@link #chip}. */
    @Implements(IsoDep.class)
    public static class Link extends ShadowIsoDep {
        static TestChip chip;

        @Implementation
        @Override
        protected byte[] transceive(byte[] data) {
            return chip.transceive(data);
        }
    }

    private final Map<Short, byte[]> files;
    private final SecretKey kEnc;
    private final SecretKey kMac;
    private final SecureRandom random = new SecureRandom();
    private byte[] challenge;
    private SecretKey sessionEnc;
    private SecretKey sessionMac;
    private long counter;
    private byte[] selected;
    private boolean open;
    PrivateKey aaKey;

    TestChip(Map<Short, byte[]> files) {
        this.files = files;
        kEnc = kMac = null;
    }

    TestChip(Map<Short, byte[]> files, String documentNumber, String dateOfBirth, String dateOfExpiry) throws GeneralSecurityException {
        this.files = files;
        byte[] seed = Util.computeKeySeed(documentNumber, dateOfBirth, dateOfExpiry, "SHA-1", true);
        kEnc = Util.deriveKey(seed, Util.ENC_MODE);
        kMac = Util.deriveKey(seed, Util.MAC_MODE);
    }

    byte[] transceive(byte[] bytes) {
        try {
            CommandAPDU apdu = new CommandAPDU(bytes);
            if ((apdu.getCLA() & 0x0C) == 0x0C && sessionMac != null) {
                return secured(bytes, apdu);
            }
            if (apdu.getINS() == 0x84 && kEnc != null) {
                challenge = new byte[8];
                random.nextBytes(challenge);
                return join(challenge, sw(0x9000));
            }
            if (apdu.getINS() == 0x82 && kEnc != null) {
                return authenticate(apdu.getData());
            }
            if (kEnc != null && !(apdu.getINS() == 0xA4 && apdu.getP1() == 0x04)) {
                return sw(0x6982);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            int status = answer(apdu.getINS(), apdu.getP1(), apdu.getP2(), apdu.getData(), apdu.getNe(), answer);
            return join(answer.toByteArray(), sw(status));
        } catch (GeneralSecurityException e) {
            return sw(0x6F00);
        }
    }

    /** SELECT of the applet or of a file, READ BINARY of the selected file, INTERNAL AUTHENTICATE. */
    private int answer(int ins, int p1, int p2, byte[] data, int le, ByteArrayOutputStream answer) throws GeneralSecurityException {
        if (ins == 0x88 && aaKey != null) {
            // With SHA-1 and the implicit trailer, M1 fills the 128-byte block but for header, hash and trailer.
            byte[] m1 = new byte[128 - 22];
            random.nextBytes(m1);
            Signature signer = Signature.getInstance("SHA1withRSA/ISO9796-2", new BouncyCastleProvider());
            signer.initSign(aaKey);
            signer.update(m1);
            signer.update(data);
            byte[] signature = signer.sign();
            answer.write(signature, 0, signature.length);
            return 0x9000;
        }
        if (ins == 0xA4 && p1 == 0x04) {
            return 0x9000;
        }
        if (ins == 0xA4) {
            selected = files.get((short) (((data[0] & 0xFF) << 8) | (data[1] & 0xFF)));
            return selected == null ? 0x6A82 : 0x9000;
        }
        if (ins == 0xB0 && selected != null) {
            int offset = ((p1 & 0x7F) << 8) | p2;
            answer.write(selected, offset, Math.min(selected.length - offset, le == 0 ? 256 : le));
            return 0x9000;
        }
        return 0x6D00;
    }

    /** EXTERNAL AUTHENTICATE: checks the terminal's cryptogram and answers the chip's, then derives the session keys. */
    private byte[] authenticate(byte[] data) throws GeneralSecurityException {
        byte[] terminal = Arrays.copyOf(data, 32);
        if (challenge == null || !Arrays.equals(mac(kMac, terminal), Arrays.copyOfRange(data, 32, 40))) {
            return sw(0x6300);
        }
        byte[] plain = crypt(Cipher.DECRYPT_MODE, kEnc, terminal);
        if (!Arrays.equals(Arrays.copyOfRange(plain, 8, 16), challenge)) {
            return sw(0x6300);
        }
        byte[] terminalNonce = Arrays.copyOf(plain, 8);
        byte[] chipKey = new byte[16];
        random.nextBytes(chipKey);
        byte[] chip = crypt(Cipher.ENCRYPT_MODE, kEnc, join(challenge, terminalNonce, chipKey));
        byte[] seed = new byte[16];
        for (int i = 0; i < 16; i++) {
            seed[i] = (byte) (plain[16 + i] ^ chipKey[i]);
        }
        sessionEnc = Util.deriveKey(seed, Util.ENC_MODE);
        sessionMac = Util.deriveKey(seed, Util.MAC_MODE);
        counter = ByteBuffer.wrap(join(Arrays.copyOfRange(challenge, 4, 8), Arrays.copyOfRange(terminalNonce, 4, 8))).getLong();
        return join(chip, mac(kMac, chip), sw(0x9000));
    }

    /** A command under secure messaging: its data object (87), expected length (97) and MAC (8E). */
    private byte[] secured(byte[] bytes, CommandAPDU apdu) throws GeneralSecurityException {
        byte[] objects = apdu.getData();
        byte[] do87 = new byte[0];
        byte[] do97 = new byte[0];
        byte[] cryptogram = null;
        byte[] checksum = null;
        for (int i = 0; i < objects.length; ) {
            int lengthBytes = (objects[i + 1] & 0x80) == 0 ? 0 : objects[i + 1] & 0x7F;
            int length = lengthBytes == 0 ? objects[i + 1] & 0xFF : new BigInteger(1, Arrays.copyOfRange(objects, i + 2, i + 2 + lengthBytes)).intValue();
            int start = i + 2 + lengthBytes;
            int tag = objects[i] & 0xFF;
            if (tag == 0x87) {
                do87 = Arrays.copyOfRange(objects, i, start + length);
                cryptogram = Arrays.copyOfRange(objects, start + 1, start + length);
            } else if (tag == 0x97) {
                do97 = Arrays.copyOfRange(objects, i, start + length);
            } else if (tag == 0x8E) {
                checksum = Arrays.copyOfRange(objects, start, start + length);
            }
            i = start + length;
        }
        counter++;
        if (checksum == null || !Arrays.equals(mac(sessionMac, join(count(), Util.pad(Arrays.copyOf(bytes, 4), 8), do87, do97)), checksum)) {
            return sw(0x6988);
        }
        byte[] data = cryptogram == null ? new byte[0] : Util.unpad(crypt(Cipher.DECRYPT_MODE, sessionEnc, cryptogram));
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        int status = answer(apdu.getINS(), apdu.getP1(), apdu.getP2(), data, do97.length == 3 ? do97[2] & 0xFF : 0, answer);
        counter++;
        byte[] reply87 = new byte[0];
        if (answer.size() > 0) {
            byte[] value = join(new byte[]{1}, crypt(Cipher.ENCRYPT_MODE, sessionEnc, Util.pad(answer.toByteArray(), 8)));
            reply87 = join(new byte[]{(byte) 0x87}, value.length < 0x80 ? new byte[]{(byte) value.length}
                    : new byte[]{(byte) 0x81, (byte) value.length}, value);
        }
        byte[] reply99 = join(new byte[]{(byte) 0x99, 2}, sw(status));
        return join(reply87, reply99, new byte[]{(byte) 0x8E, 8}, mac(sessionMac, join(count(), reply87, reply99)), sw(0x9000));
    }

    private byte[] count() {
        return ByteBuffer.allocate(8).putLong(counter).array();
    }

    private static byte[] crypt(int mode, SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /** ISO 9797-1 MAC algorithm 3 (single DES chain, 3DES on the last block) over the padded data. */
    private static byte[] mac(SecretKey key, byte[] data) throws GeneralSecurityException {
        byte[] k = key.getEncoded();
        Cipher chain = Cipher.getInstance("DES/CBC/NoPadding");
        chain.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, 0, 8, "DES"), new IvParameterSpec(new byte[8]));
        byte[] blocks = chain.doFinal(Util.pad(data, 8));
        Cipher single = Cipher.getInstance("DES/ECB/NoPadding");
        single.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, 8, 8, "DES"));
        byte[] last = single.doFinal(blocks, blocks.length - 8, 8);
        single.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, 0, 8, "DES"));
        return single.doFinal(last);
    }

    private static byte[] sw(int status) {
        return new byte[]{(byte) (status >> 8), (byte) status};
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Override
    public ResponseAPDU transmit(CommandAPDU apdu) {
        return new ResponseAPDU(transceive(apdu.getBytes()));
    }

    @Override
    public void open() {
        open = true;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public byte[] getATR() {
        return new byte[0];
    }

    @Override
    public void close() {
        open = false;
    }

    @Override
    public boolean isConnectionLost(Exception e) {
        return false;
    }
}
