/*
 * Holds the inputs for opening a MasterPass invocation context as a Jackson-bound, Serializable
 * bean with no logic of its own. It carries an invocation type, a payment source, two option
 * flags, a card prefix and token, an installment id and an earlier MpsInvocationResult nested
 * whole. Values arrive through the setters or the one-argument constructor and are read back
 * unchanged, and unknown JSON properties are dropped on reading.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A request to open the context of a MasterPass operation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsInvocationContextCreateRequest implements Serializable {

    /**
     * Pinned so Java serialization keeps accepting instances written before a recompile; changing
     * it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -291585420209703894L;

    private MpsInvocationContext.MpsInvocationType type;
    private PaymentSource paymentSource;
    /**
     * Both flags are primitive, so they read as false whenever the JSON omits them, and an absent
     * flag cannot be told apart from an explicit false.
     */
    private boolean flyingCardList;
    private boolean prefer3Ds;
    private String cardPrefix;
    private String selectedCardToken;
    /**
     * Boxed so an unselected installment stays null rather than becoming zero.
     */
    private Long selectedInstallmentId;
    private MpsInvocationResult checkMasterPassEndUserResult;

    /**
     * Jackson needs this no-argument constructor to bind JSON, because the other constructor
     * carries no creator annotation.
     */
    public MpsInvocationContextCreateRequest() {
    }

    public MpsInvocationContextCreateRequest(MpsInvocationContext.MpsInvocationType type) {
        this.type = type;
    }

    public MpsInvocationContext.MpsInvocationType getType() {
        return type;
    }

    public void setType(MpsInvocationContext.MpsInvocationType type) {
        this.type = type;
    }

    public PaymentSource getPaymentSource() {
        return paymentSource;
    }

    public void setPaymentSource(PaymentSource paymentSource) {
        this.paymentSource = paymentSource;
    }

    public boolean isFlyingCardList() {
        return flyingCardList;
    }

    public void setFlyingCardList(boolean flyingCardList) {
        this.flyingCardList = flyingCardList;
    }

    public boolean isPrefer3Ds() {
        return prefer3Ds;
    }

    public void setPrefer3Ds(boolean prefer3Ds) {
        this.prefer3Ds = prefer3Ds;
    }

    public String getCardPrefix() {
        return cardPrefix;
    }

    public void setCardPrefix(String cardPrefix) {
        this.cardPrefix = cardPrefix;
    }

    public String getSelectedCardToken() {
        return selectedCardToken;
    }

    public void setSelectedCardToken(String selectedCardToken) {
        this.selectedCardToken = selectedCardToken;
    }

    public Long getSelectedInstallmentId() {
        return selectedInstallmentId;
    }

    public void setSelectedInstallmentId(Long selectedInstallmentId) {
        this.selectedInstallmentId = selectedInstallmentId;
    }

    public MpsInvocationResult getCheckMasterPassEndUserResult() {
        return checkMasterPassEndUserResult;
    }

    public void setCheckMasterPassEndUserResult(MpsInvocationResult checkMasterPassEndUserResult) {
        this.checkMasterPassEndUserResult = checkMasterPassEndUserResult;
    }
}
