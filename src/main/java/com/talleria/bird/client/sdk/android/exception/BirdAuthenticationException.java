package com.talleria.bird.client.sdk.android.exception;

/**
 * Signing a request, or answering the backend's challenge, failed. Thrown inside OkHttp's
 * interceptors and authenticator; BirdService's client turns it into an IOException there, so the
 * call fails with it as the cause.
 */
public class BirdAuthenticationException extends BirdException {

	public BirdAuthenticationException(String message) {
		super(message);
	}

	public BirdAuthenticationException(String message, Throwable cause) {
		super(message, cause);
	}
}
