package com.rentevio.hopi.ui.mobilepayment.masterpass

import com.rentevio.hopi.ui.base.AbstractFragment
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener

/**
 * Base of the verification pages (SMS code, MasterPass PIN, 3D Secure) that the mobile payment
 * screen lays over itself while a payment waits for the user. A page hands what the user enters to
 * the listener of the payment service, which the payment screen sets before adding the page.
 */
abstract class AbstractPaymentMasterPassFragment : AbstractFragment() {

    protected var paymentServiceValidationListener: PaymentServiceValidationListener? = null
        private set

    fun setPaymentServiceValidationListener(listener: PaymentServiceValidationListener?) {
        paymentServiceValidationListener = listener
    }
}
