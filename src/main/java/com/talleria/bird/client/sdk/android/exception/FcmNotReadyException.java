package com.talleria.bird.client.sdk.android.exception;

/**
 * Google Play services, which push messaging needs, are not usable on this device. The code is
 * the ConnectionResult code that GoogleApiAvailability reported.
 */
public class FcmNotReadyException extends BirdException {

	private final int fcmErrorCode;

	public FcmNotReadyException(int fcmErrorCode) {
		super("Google Play services not available: " + fcmErrorCode);
		this.fcmErrorCode = fcmErrorCode;
	}

	public int getFcmErrorCode() {
		return fcmErrorCode;
	}
}
