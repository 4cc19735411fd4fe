package com.talleria.bird.client.sdk.android.support.payment;

/**
 * Called once a request to send the OTP again has ended, whatever its outcome.
 */
public interface ResentOtpCallback {

	void onCompleted();
}
