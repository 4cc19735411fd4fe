/*
 * Decrypts Base64 text encrypted with AES/CBC/PKCS5Padding under a 16-byte key built from a
 * string. Each step logs its own failures instead of throwing, so callers get a string back rather
 * than an exception.
 */
package com.cylatec.samobilecapture.config;

import android.util.Base64;

import com.cylatec.samobilecapture.helper.DebugLogger;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {

    public static String decrypt(String b64Cipher, String key) {
        try {
            byte[] cipher = Base64.decode(b64Cipher, Base64.DEFAULT);
            byte[] aesKey = toKeyBytes(key);
            // the key bytes double as the IV
            byte[] aesIV = aesKey;

            return new String(aesDecrypt(cipher, aesKey, aesIV), "UTF-8");
        } catch (Exception e) {
            DebugLogger.logThrowable(e);
            return b64Cipher;
        }
    }

    /**
     * Copies the key's UTF-8 bytes into 16 bytes, cutting off longer keys and zero-filling shorter
     * ones. For example, a 3-byte key gives those 3 bytes followed by 13 zeros. A null key gives
     * null here, which makes aesDecrypt fail.
     */
    private static byte[] toKeyBytes(String key) {
        try {
            byte[] data = new byte[16];

            byte[] temp = key.getBytes("UTF-8");

            System.arraycopy(temp, 0, data, 0, Math.min(temp.length, 16));

            return data;
        } catch (Exception e) {
            DebugLogger.logThrowable(e);
            return null;
        }
    }

    private static byte[] aesDecrypt(byte[] cipherText, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKey secretKey = new SecretKeySpec(key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);

            byte[] plainText = cipher.doFinal(cipherText);

            return plainText;
        } catch (Exception e) {
            DebugLogger.logThrowable(e);
            return cipherText;
        }
    }
}
