package com.talleria.bird.client.sdk.android.masterpass;

/**
 * The input a MasterPass operation waits for before it can go on.
 */
public enum VerificationLayoutType {
	OTP_VERIFICATION("pin_enter_sms"),
	MASTERPASS_OTP_VERIFICATION("pin_enter_sms_mpass"),
	MPIN_VERIFICATION("pin_enter"),
	MPIN_SET("pin_set"),
	SECURE_3D("pin_enter_3d");

	private final String layoutFileIdentifier;

	VerificationLayoutType(String layoutFileIdentifier) {
		this.layoutFileIdentifier = layoutFileIdentifier;
	}

	/**
	 * The name of the page layout that asks for this input; the card store tags its page with it.
	 */
	public String getLayoutFileIdentifier() {
		return layoutFileIdentifier;
	}
}
