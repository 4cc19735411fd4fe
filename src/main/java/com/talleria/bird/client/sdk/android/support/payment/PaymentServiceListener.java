package com.talleria.bird.client.sdk.android.support.payment;

import com.talleria.bird.client.sdk.android.masterpass.MpsWrapper;

/**
 * The listener of a MasterPass operation: besides completion and failure it may be asked for a
 * verification (OTP, MPIN or 3D Secure) and told of input warnings that do not end the operation.
 */
public interface PaymentServiceListener<T> extends MpsWrapper.MpsWrapperCallbackAdapter<T> {
}
