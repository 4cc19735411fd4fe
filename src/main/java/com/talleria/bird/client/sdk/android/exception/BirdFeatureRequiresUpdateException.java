package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 426 with error code FEATURE_REQUIRES_UPDATE: only the requested feature needs a newer app;
 * the rest keeps working.
 */
public class BirdFeatureRequiresUpdateException extends BirdServiceException {

	private final UpdateDetails details;

	public BirdFeatureRequiresUpdateException(String message, UpdateDetails details) {
		super(message);
		this.details = details;
	}

	public UpdateDetails getDetails() {
		return details;
	}
}
