package com.aldarex.liveauth;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple-DES in CBC mode without padding. Any failure is printed and comes back as a null result
 * rather than an exception.
 */
public final class TripleDesCipher {
    private static final byte[] zeroIv = {0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Decrypts length bytes starting at offset with a fresh 8-byte IV, which Java fills with
     * zeros.
     */
    public static byte[] decryptSegment(byte[] key, byte[] data, int offset, int length) {
        return decryptWithIv(new byte[8], key, data, offset, length);
    }

    /**
     * Data length must be a multiple of 8 because NoPadding is used. Otherwise doFinal throws and
     * null is returned.
     */
    public static byte[] encrypt(byte[] key, byte[] data) {
        byte[] result = null;
        byte[] k24;
        // A 16-byte key is expanded to 24 bytes by repeating its first 8 bytes
        if (key.length == 16) {
            k24 = new byte[24];
            System.arraycopy(key, 0, k24, 0, 16);
            System.arraycopy(key, 0, k24, 16, 8);
            key = k24;
        }
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(zeroIv);
            DESedeKeySpec keySpec = new DESedeKeySpec(key);
            SecretKey secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            result = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static byte[] decrypt(byte[] key, byte[] data) {
        byte[] k24;
        if (key.length == 16) {
            k24 = new byte[24];
            System.arraycopy(key, 0, k24, 0, 16);
            System.arraycopy(key, 0, k24, 16, 8);
            key = k24;
        }
        return decryptWithIv(zeroIv, key, data, 0, data.length);
    }

    /**
     * The IV must be 8 bytes and length a multiple of 8. Keys of 16 bytes become K1|K2|K1, and
     * keys of 24 bytes pass through unchanged.
     */
    public static byte[] decryptWithIv(byte[] iv, byte[] key, byte[] data, int offset, int length) {
        byte[] k24;
        byte[] result = null;
        if (key.length == 16) {
            k24 = new byte[24];
            System.arraycopy(key, 0, k24, 0, 16);
            System.arraycopy(key, 0, k24, 16, 8);
            key = k24;
        }
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            DESedeKeySpec keySpec = new DESedeKeySpec(key);
            SecretKey secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            result = cipher.doFinal(data, offset, length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
