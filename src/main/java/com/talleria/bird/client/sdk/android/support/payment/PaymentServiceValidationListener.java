package com.talleria.bird.client.sdk.android.support.payment;

import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.attributes.MasterPassWebView;

/**
 * Handed to the caller with a verification request. The caller answers through it with the OTP
 * or MPIN field, or with the web view for 3D Secure, and the operation goes on.
 */
public interface PaymentServiceValidationListener {

	void callBackForValidate(MasterPassEditText masterPassEditText);

	void callBackFor3DValidate(MasterPassWebView masterPassWebView, Runnable onValidationEnd);

	void resendOtp(ResentOtpCallback resentOtpCallback);
}
