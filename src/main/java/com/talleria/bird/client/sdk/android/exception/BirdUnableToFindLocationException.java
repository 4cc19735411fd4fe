package com.talleria.bird.client.sdk.android.exception;

/**
 * No location of the device is known, or the app may not read it.
 */
public class BirdUnableToFindLocationException extends BirdException {

	public BirdUnableToFindLocationException(String message) {
		super(message);
	}
}
