package com.talleria.bird.commons.security;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

/**
 * AES-GCM for the files the SDK keeps on the device. The 128-bit key is taken from the salt the
 * same way the old client DeviceCrypt seeded its generator (a digest of a MAC of the salt), but
 * directly, so it needs no particular SecureRandom provider. Each encryption draws a fresh 12-byte
 * IV and puts it before the ciphertext.
 */
public class DeviceCrypt {
	private static final Charset CHARSET = Charset.forName("UTF-8");
	private static final int IV_LENGTH = 12;
	private static final int TAG_BITS = 128;

	// Placeholder key material
	private static final byte[] BASE_KEY = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, };

	private static final SecureRandom RANDOM = new SecureRandom();

	private static SecretKeySpec key(String salt) throws GeneralSecurityException {
		byte[] seed = HmacAuthAlgorithm.HMAC_SHA384.downgrade().calculateDigest(
				HmacAuthAlgorithm.HMAC_SHA512.downgrade().calculateMac(BASE_KEY, salt));
		return new SecretKeySpec(Arrays.copyOf(seed, 16), "AES");
	}

	public static byte[] encrypt(byte[] data, String salt) throws GeneralSecurityException {
		byte[] iv = new byte[IV_LENGTH];
		RANDOM.nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, key(salt), new GCMParameterSpec(TAG_BITS, iv));
		byte[] sealed = cipher.doFinal(data);
		byte[] out = new byte[IV_LENGTH + sealed.length];
		System.arraycopy(iv, 0, out, 0, IV_LENGTH);
		System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
		return out;
	}

	public static byte[] decrypt(byte[] data, String salt) throws GeneralSecurityException {
		if (data.length < IV_LENGTH) {
			throw new GeneralSecurityException("Encrypted data too short.");
		}
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, key(salt), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
		return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
	}

	/**
	 * Lowercase hex of the IV and the ciphertext of the UTF-8 bytes of data.
	 */
	public static String encryptHex(String data, String salt) throws GeneralSecurityException {
		return ByteString.of(encrypt(data.getBytes(CHARSET), salt)).hex();
	}

	/**
	 * Reverses encryptHex. Malformed hex throws IllegalArgumentException, a wrong salt or altered
	 * data a GeneralSecurityException.
	 */
	public static String decryptHex(String data, String salt) throws GeneralSecurityException {
		return new String(decrypt(ByteString.decodeHex(data.trim()).toByteArray(), salt), CHARSET);
	}
}
