/*
 * Returns what a completed credit-card top-up produced: the card, the installment option, the
 * payment session and a success message. The first three use types nested in or defined by the Mps
 * classes, and the message uses this package's SuccessMessage type.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsPaymentOptions;
import com.talleria.bird.mobile.dto.MpsPaymentSession;

import java.io.Serializable;

public class CompleteTopUpViaCreditCardResponse implements Serializable {
    /**
     * Uses the card type nested in MpsCardList, not a type of this package.
     */
    private MpsCardList.MpsCreditCard creditCard;
    /**
     * Installment option typed as the class nested in MpsPaymentOptions.
     */
    private MpsPaymentOptions.MpsPaymentInstallment paymentInstallment;
    /**
     * Payment session object typed as MpsPaymentSession.
     */
    private MpsPaymentSession paymentSession;
    /**
     * An object here, unlike the plain string message of DeleteBankAccountResponse.
     */
    private SuccessMessage successMessage;

    public MpsCardList.MpsCreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(MpsCardList.MpsCreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public MpsPaymentOptions.MpsPaymentInstallment getPaymentInstallment() {
        return paymentInstallment;
    }

    public void setPaymentInstallment(MpsPaymentOptions.MpsPaymentInstallment paymentInstallment) {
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
