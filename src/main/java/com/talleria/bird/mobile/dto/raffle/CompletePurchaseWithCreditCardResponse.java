package com.talleria.bird.mobile.dto.raffle;

import com.talleria.bird.mobile.dto.MpsPaymentSession;
import com.talleria.bird.mobile.dto.wallet.SuccessMessage;

import java.io.Serializable;

public class CompletePurchaseWithCreditCardResponse implements Serializable {
    private String creditCard;
    private Long paymentInstallment;
    private MpsPaymentSession paymentSession;
    private SuccessMessage successMessage;

    public String getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public Long getPaymentInstallment() {
        return paymentInstallment;
    }

    public void setPaymentInstallment(Long paymentInstallment) {
        this.paymentInstallment = paymentInstallment;
    }

    public MpsPaymentSession getPaymentSession() {
        return paymentSession;
    }

    public void setPaymentSession(MpsPaymentSession paymentSession) {
        this.paymentSession = paymentSession;
    }

    public SuccessMessage getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(SuccessMessage successMessage) {
        this.successMessage = successMessage;
    }
}
