package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 401 without a more specific error code: the user's session is missing or no longer valid.
 */
public class BirdAuthorizationException extends BirdServiceException {

	public BirdAuthorizationException() {
		super();
	}

	public BirdAuthorizationException(String message) {
		super(message);
	}
}
