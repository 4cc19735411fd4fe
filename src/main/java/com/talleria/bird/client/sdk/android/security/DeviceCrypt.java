/*
 * Encrypts and decrypts data with AES under a key derived from a caller-supplied salt, in byte,
 * string and hex-string forms. Every public method goes through crypt. crypt turns the salt into a
 * seed, feeds it to a SHA1PRNG generator from the Crypto provider, and lets a KeyGenerator draw a
 * 128-bit AES key from it. Decryption works only when the same salt yields the same key as at
 * encryption, so each encrypt and decrypt pair must use identical salts. Failures surface as the
 * checked crypto exceptions each method declares.
 */
package com.talleria.bird.client.sdk.android.security;

import com.talleria.bird.commons.security.HmacAuthAlgorithm;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

public class DeviceCrypt {
	private static final Charset CHARSET = Charset.forName("UTF-8");

	// Placeholder key material
	private static final byte[] BASE_KEY = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, };

	/**
	 * Combines the base key with the salt through HmacAuthAlgorithm's MAC call and then its digest
	 * call. The result is used only as the generator seed in crypt, so its length need not match
	 * the AES key size.
	 */
	private static byte[] key(String salt) throws NoSuchAlgorithmException, InvalidKeyException {
		return HmacAuthAlgorithm.HMAC_SHA384.downgrade().calculateDigest(
				HmacAuthAlgorithm.HMAC_SHA512.downgrade().calculateMac(BASE_KEY, salt)
				);
	}

	private static byte[] crypt(int mode, byte[] data, String salt) throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
			InvalidAlgorithmParameterException, NoSuchProviderException {
		KeyGenerator kgen = KeyGenerator.getInstance("AES");

		// The generator is seeded from the salt before any output is drawn. decrypt can reverse
		// encrypt only if this yields the same key for the same salt.
		SecureRandom srand = SecureRandom.getInstance("SHA1PRNG", "Crypto");
		srand.setSeed(key(salt));
		kgen.init(128, srand);
		SecretKey skey = kgen.generateKey();
		byte[] raw = skey.getEncoded();
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");

		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(mode, skeySpec);
		return cipher.doFinal(data);
	}

	public static byte[] encrypt(byte[] data, String salt) throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException,
			NoSuchProviderException {
		return crypt(Cipher.ENCRYPT_MODE, data, salt);
	}

	public static byte[] decrypt(byte[] data, String salt) throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException,
			NoSuchProviderException {
		return crypt(Cipher.DECRYPT_MODE, data, salt);
	}

	public static byte[] encrypt(String data, String salt) throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException,
			NoSuchProviderException {
		return crypt(Cipher.ENCRYPT_MODE, data.getBytes(CHARSET), salt);
	}

	public static byte[] decrypt(String data, String salt) throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException,
			NoSuchProviderException {
		return crypt(Cipher.DECRYPT_MODE, data.getBytes(CHARSET), salt);
	}

	/**
	 * Returns the ciphertext as lowercase hex via okio, which is the form BirdCookieHandler writes
	 * as one line of its file. decryptHex reverses it and decodes the plaintext as UTF-8.
	 */
	public static String encryptHex(String data, String salt) throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException,
			NoSuchProviderException {
		return ByteString.of(crypt(Cipher.ENCRYPT_MODE, data.getBytes(CHARSET), salt)).hex();
	}

	public static String decryptHex(String data, String salt) throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException,
			NoSuchProviderException {
		return new String(crypt(Cipher.DECRYPT_MODE, ByteString.decodeHex(data).toByteArray(), salt), CHARSET);
	}

}
