package com.talleria.bird.client.sdk.android.exception;

/**
 * HTTP 426: this app version is no longer served. The details say what to show; they are null
 * when the exception was made from a cause alone.
 */
public class BirdUpgradeNeededException extends BirdServiceException {

	private final UpdateDetails details;

	public BirdUpgradeNeededException(Throwable cause) {
		super(cause == null ? null : cause.getMessage());
		initCause(cause);
		this.details = null;
	}

	public BirdUpgradeNeededException(String message, UpdateDetails details) {
		super(message);
		this.details = details;
	}

	public UpdateDetails getDetails() {
		return details;
	}
}
