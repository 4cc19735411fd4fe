package com.aldarex.liveauth;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple-DES in CBC mode without padding, so data length must be a multiple of 8 bytes. On any
 * failure the stack trace is printed and null is returned.
 */
public final class DesEdeCipher {
    private static final byte[] zeroIv = {0,0,0,0,0,0,0,0};

    public static byte[] decryptWithIv(byte[] irv, byte[] key, byte[] data, int offset, int length) {
        byte[] key2 = key;
        // A 16-byte two-key value becomes 24 bytes by repeating its first 8 bytes as the third
        // key.
        if (key.length == 16) {
            key2 = new byte[24];
            System.arraycopy(key, 0, key2, 0, 16);
            System.arraycopy(key, 0, key2, 16, 8);
        }
        byte[] output = null;
        try {
            // This local shadows the zeroIv field and holds the caller's IV.
            IvParameterSpec zeroIv = new IvParameterSpec(irv);
            DESedeKeySpec e = new DESedeKeySpec(key2);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            SecretKey des    = keyFactory.generateSecret(e);

            Cipher desCBC = Cipher.getInstance("DESede/CBC/NoPadding");
            desCBC.init(Cipher.DECRYPT_MODE, des, zeroIv);

            output = desCBC.doFinal(data, offset, length);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    public static byte[] decrypt(byte[] key, byte[] data) {
        byte[] key2 = key;
        if (key.length == 16) {
            key2 = new byte[24];
            System.arraycopy(key, 0, key2, 0, 16);
            System.arraycopy(key, 0, key2, 16, 8);
        }
        // key2 is already 24 bytes here, so decryptWithIv doesn't expand it again.
        return decryptWithIv(zeroIv, key2, data, 0, data.length);
    }


    public static byte[] encrypt(byte[] key, byte[] data) {
        byte[] key2 = key;
        if (key.length == 16) {
            key2 = new byte[24];
            System.arraycopy(key, 0, key2, 0, 16);
            System.arraycopy(key, 0, key2, 16, 8);
        }
        byte[] output = null;
        try {
            IvParameterSpec irv  = new IvParameterSpec(zeroIv);
            DESedeKeySpec e = new DESedeKeySpec(key2);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            SecretKey des    = keyFactory.generateSecret(e);

            Cipher desCBC = Cipher.getInstance("DESede/CBC/NoPadding");
            desCBC.init(Cipher.ENCRYPT_MODE, des, irv);

            output = desCBC.doFinal(data);

        } catch(Exception e) {
            e.printStackTrace();
        }
        return output;
    }



    public static byte[] decryptRange(byte[] key, byte[] data, int offset, int length) {
        // A fresh 8-byte IV of zeros, as in decrypt.
        byte[] iv = new byte[8];
        return decryptWithIv(iv, key, data, offset, length);
    }

}
