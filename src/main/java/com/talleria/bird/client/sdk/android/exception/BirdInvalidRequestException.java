package com.talleria.bird.client.sdk.android.exception;

import com.talleria.bird.mobile.dto.BadRequestResponse;

/**
 * HTTP 400. The details are the error body, whose invalid fields name what the backend refused
 * and may carry a custom title and message for the user.
 */
public class BirdInvalidRequestException extends BirdServiceException {

	private final BadRequestResponse details;

	public BirdInvalidRequestException(String message, BadRequestResponse details) {
		super(message);
		this.details = details;
	}

	public BadRequestResponse getDetails() {
		return details;
	}
}
