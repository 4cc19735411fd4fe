package com.talleria.bird.client.sdk.android.masterpass;

/**
 * The input a MasterPass operation waits for before it can go on.
 */
public enum VerificationLayoutType {
	OTP_VERIFICATION,
	MASTERPASS_OTP_VERIFICATION,
	MPIN_VERIFICATION,
	MPIN_SET,
	SECURE_3D
}
