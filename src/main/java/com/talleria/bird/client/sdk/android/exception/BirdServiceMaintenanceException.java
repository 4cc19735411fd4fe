package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 503: the backend is under maintenance.
 */
public class BirdServiceMaintenanceException extends BirdServiceException {

	public BirdServiceMaintenanceException() {
		super();
	}

	public BirdServiceMaintenanceException(String message) {
		super(message);
	}
}
