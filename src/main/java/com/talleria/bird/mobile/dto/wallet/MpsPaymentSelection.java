package com.talleria.bird.mobile.dto.wallet;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * Pays with a card saved in MasterPass, named by its token. A payment selection whose
 * paymentOptionType is DIRECT_MPS is read back as a DirectMpsPaymentSelection; any other, or none,
 * as this class.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(name = PaymentOptionType.Discriminators.DIRECT_MPS, value = DirectMpsPaymentSelection.class)
})
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "paymentOptionType", use = JsonTypeInfo.Id.NAME,
        visible = true, defaultImpl = MpsPaymentSelection.class)
public class MpsPaymentSelection implements Serializable {
    private PaymentOptionType paymentOptionType;
    private String creditCardToken;

    public PaymentOptionType getPaymentOptionType() {
        return paymentOptionType;
    }

    public void setPaymentOptionType(PaymentOptionType paymentOptionType) {
        this.paymentOptionType = paymentOptionType;
    }

    public String getCreditCardToken() {
        return creditCardToken;
    }

    public void setCreditCardToken(String creditCardToken) {
        this.creditCardToken = creditCardToken;
    }
}
