/*
 * The backend's not-found answer as a BirdServiceException, made with or without a message.
 */
package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 404.
 */
public class BirdResourceNotFoundException extends BirdServiceException {

	public BirdResourceNotFoundException() {
		super();
	}

	public BirdResourceNotFoundException(String message) {
		super(message);
	}
}
