package com.talleria.bird.client.sdk.android.service.wallet;

import com.talleria.bird.client.sdk.android.security.BirdSessionStorage;
import com.talleria.bird.commons.security.DeviceCrypt;

import java.security.GeneralSecurityException;
import java.util.Date;

import retrofit2.Response;

/**
 * The wallet session as the app sees it: its expiry, kept in BirdSessionStorage (which tells the
 * app's WalletSessionListener), and the key its encrypted values are read with. Every wallet answer
 * that carries the X-Bird-Wallet-Session-Expire-In header (milliseconds left) moves the expiry.
 */
public class SessionService {

	public static final String SESSION_EXPIRE_IN = "X-Bird-Wallet-Session-Expire-In";

	private final BirdSessionStorage sessionStorage;

	public SessionService(BirdSessionStorage sessionStorage) {
		this.sessionStorage = sessionStorage;
	}

	public boolean isSessionActive() {
		return getRemainingMsToExpireWalletSession() > 0;
	}

	/**
	 * 0 when there is no wallet session or it has expired.
	 */
	public long getRemainingMsToExpireWalletSession() {
		Date expireDate = sessionStorage.readWalletSessionExpireDate();
		return expireDate == null ? 0 : Math.max(0, expireDate.getTime() - System.currentTimeMillis());
	}

	/**
	 * A missing or malformed header leaves the expiry as it was.
	 */
	public void updateSessionExpireDate(Response<?> response) {
		String expireIn = response.headers().get(SESSION_EXPIRE_IN);
		if (expireIn == null) {
			return;
		}
		try {
			sessionStorage.updateWalletSessionExpireDate(
					new Date(System.currentTimeMillis() + Long.parseLong(expireIn.trim())));
		} catch (NumberFormatException ignored) {
			// keep the known expiry
		}
	}

	public void removeSessionExpireDate() {
		sessionStorage.removeWalletSessionExpireDate();
	}

	/**
	 * Decrypts a value that the wallet encrypted (DeviceCrypt hex) with the user's session key.
	 */
	public String decrypt(String encryptedHex) throws GeneralSecurityException {
		String sessionKey = sessionStorage.readSessionKey();
		if (sessionKey == null) {
			throw new GeneralSecurityException("No session to decrypt with.");
		}
		return DeviceCrypt.decryptHex(encryptedHex, sessionKey);
	}
}
