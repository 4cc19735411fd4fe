package com.talleria.bird.client.sdk.android.exception;

/**
 * The backend answered with an error status. The subclasses name the statuses and error codes
 * that the app tells apart; any other error status is a plain BirdServiceException.
 */
public class BirdServiceException extends BirdException {

	public BirdServiceException() {
		super();
	}

	public BirdServiceException(String message) {
		super(message);
	}
}
