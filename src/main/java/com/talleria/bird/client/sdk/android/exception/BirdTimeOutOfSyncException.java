package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 401 with error code TIME_OUT_OF_SYNC: the signature's date is too far from the server's
 * clock.
 */
public class BirdTimeOutOfSyncException extends BirdServiceException {

	public BirdTimeOutOfSyncException() {
		super();
	}

	public BirdTimeOutOfSyncException(String message) {
		super(message);
	}
}
