package com.talleria.bird.client.sdk.android.masterpass;

/**
 * Input errors that the MasterPass SDK reports and the user can correct; the operation stays open.
 */
public enum WarningType {
	EMPTY_CARD_NUMBER,
	INVALID_CARD_NUMBER,
	EMPTY_CARD_NAME,
	UNCHECKED_TERMS_AND_CONDITIONS,
	EMPTY_OTP,
	INVALID_OTP,
	INVALID_EXPIRATION_DATE,
	ILLEGAL_LENGTH_OF_MPIN_OR_OTP,
	INVALID_MPIN
}
