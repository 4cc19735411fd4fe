package com.talleria.bird.client.sdk.android.exception;

/**
 * The backend refused a request that was already signed with the app's API credentials, so
 * signing it again cannot help.
 */
public class BirdInvalidApiCredentialsException extends BirdAuthenticationException {

	public BirdInvalidApiCredentialsException(String message) {
		super(message);
	}
}
