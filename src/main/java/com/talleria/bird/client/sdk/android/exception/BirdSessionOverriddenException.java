package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 401 with error code SESSION_OVERRIDDEN: the user signed in on another device.
 */
public class BirdSessionOverriddenException extends BirdAuthorizationException {

	public BirdSessionOverriddenException() {
		super();
	}

	public BirdSessionOverriddenException(String message) {
		super(message);
	}
}
