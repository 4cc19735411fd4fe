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

    public static byte[] decryptWithIv(byte[] iv, byte[] key, byte[] data, int offset, int length) {
        byte[] desEdeKey = key;
        // A 16-byte two-key value becomes 24 bytes by repeating its first 8 bytes as the third
        // key.
        if (key.length == 16) {
            desEdeKey = new byte[24];
            System.arraycopy(key, 0, desEdeKey, 0, 16);
            System.arraycopy(key, 0, desEdeKey, 16, 8);
        }
        byte[] output = null;
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            DESedeKeySpec keySpec = new DESedeKeySpec(desEdeKey);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            SecretKey secretKey    = keyFactory.generateSecret(keySpec);

            Cipher desCBC = Cipher.getInstance("DESede/CBC/NoPadding");
            desCBC.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

            output = desCBC.doFinal(data, offset, length);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    public static byte[] decrypt(byte[] key, byte[] data) {
        byte[] desEdeKey = key;
        if (key.length == 16) {
            desEdeKey = new byte[24];
            System.arraycopy(key, 0, desEdeKey, 0, 16);
            System.arraycopy(key, 0, desEdeKey, 16, 8);
        }
        // desEdeKey is already 24 bytes here, so decryptWithIv doesn't expand it again.
        return decryptWithIv(zeroIv, desEdeKey, data, 0, data.length);
    }


    public static byte[] encrypt(byte[] key, byte[] data) {
        byte[] desEdeKey = key;
        if (key.length == 16) {
            desEdeKey = new byte[24];
            System.arraycopy(key, 0, desEdeKey, 0, 16);
            System.arraycopy(key, 0, desEdeKey, 16, 8);
        }
        byte[] output = null;
        try {
            IvParameterSpec ivSpec  = new IvParameterSpec(zeroIv);
            DESedeKeySpec keySpec = new DESedeKeySpec(desEdeKey);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            SecretKey secretKey    = keyFactory.generateSecret(keySpec);

            Cipher desCBC = Cipher.getInstance("DESede/CBC/NoPadding");
            desCBC.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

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
