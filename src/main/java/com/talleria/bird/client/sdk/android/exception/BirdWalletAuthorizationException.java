package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 401 with error code WALLET_SESSION_EXPIRED: the wallet session ended, while the user's
 * session stays valid.
 */
public class BirdWalletAuthorizationException extends BirdAuthorizationException {

	public BirdWalletAuthorizationException() {
		super();
	}

	public BirdWalletAuthorizationException(String message) {
		super(message);
	}
}
