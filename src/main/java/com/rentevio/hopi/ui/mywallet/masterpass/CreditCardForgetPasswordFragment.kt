package com.rentevio.hopi.ui.mywallet.masterpass

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractCreditCardPasswordFragment
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener
import com.talleria.bird.mobile.dto.MpsPaymentProfile

class CreditCardForgetPasswordFragment : AbstractCreditCardPasswordFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before super.onCreateView runs. A missing or mismatched value leaves
        // paymentProfile null instead of throwing, because getSerializable and the safe cast both
        // fall back to null.
        paymentProfile = arguments?.getSerializable(MPS_PAYMENT_PROFILE_KEY) as? MpsPaymentProfile
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun getTitleResId(): Int {
        return R.string.store_card_credit_pin_forget
    }

    override fun fetchMPinPaymentService() {
        // Sends the text of the last-6-digits field with a null second argument. Every callback
        // below hides the progress bar.
        birdService.paymentService.resetMPin(
            editTextLast6Digits.text.toString(),
            null,
            object : PaymentServiceListener<Void?> {
                override fun onWarning(warningType: WarningType) {
                    this@CreditCardForgetPasswordFragment.hideProgressBar()
                    val visibleSubFragment = this@CreditCardForgetPasswordFragment.lastVisibleSubFragment
                    // With no visible sub-fragment, the warning is shown for the forget-password
                    // layout itself. The digits field is cleared 500 ms later on the main looper.
                    if (visibleSubFragment == null) {
                        this@CreditCardForgetPasswordFragment.showMfsWarnings(MPLayoutType.FORGET_PASSWORD, warningType)
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                this@CreditCardForgetPasswordFragment.editTextLast6Digits.setText("")
                            },
                            500L
                        )
                    } else {
                        // Otherwise the warning is shown against the sub-fragment's own layout,
                        // adjusted by checkWarningTypeIfLengthIssue using its pin-length state.
                        // The sub-fragment also receives the unadjusted warning type.
                        val layoutType = visibleSubFragment.layoutType
                        this@CreditCardForgetPasswordFragment.showMfsWarnings(
                            layoutType,
                            AbstractCreditCardPasswordFragment.checkWarningTypeIfLengthIssue(
                                warningType,
                                visibleSubFragment.isPinLengthValid
                            )
                        )
                        visibleSubFragment.onWarning(warningType)
                    }
                }

                override fun onVerification(
                    verificationLayoutType: VerificationLayoutType,
                    paymentServiceValidationListener: PaymentServiceValidationListener
                ) {
                    // Verification is handed off before the progress bar is hidden, which reverses
                    // the order used in the other callbacks.
                    this@CreditCardForgetPasswordFragment.onVerifyUser(verificationLayoutType, paymentServiceValidationListener)
                    this@CreditCardForgetPasswordFragment.hideProgressBar()
                }

                override fun onComplete(r: Void?) {
                    this@CreditCardForgetPasswordFragment.hideProgressBar()
                    this@CreditCardForgetPasswordFragment.onCreditCardFormSuccess()
                }

                override fun onFailure(e: BirdException) {
                    this@CreditCardForgetPasswordFragment.hideProgressBar()
                    this@CreditCardForgetPasswordFragment.onCreditCardFormFails(e)
                }
            }
        )
    }

    override fun getLayoutType(): MPLayoutType {
        return MPLayoutType.FORGET_PASSWORD
    }
}
