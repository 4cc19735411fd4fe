/*
 * Notification response subtype that carries one loyalty card summary. It is marked with the
 * "PAIRED_LOYALTY_CARD" discriminator, which the constructor passes up to NotificationResponse.
 */
package com.talleria.bird.mobile.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@Deprecated
public class PairedLoyaltyCardNotificationResponse extends NotificationResponse implements Serializable {
    /**
     * Always hands this class's DISCRIMINATOR to the superclass.
     */
    public PairedLoyaltyCardNotificationResponse() {
        super(PairedLoyaltyCardNotificationResponse.DISCRIMINATOR);
    }

    private static final long serialVersionUID = 6594405106731723422L;

    public static final String DISCRIMINATOR = "PAIRED_LOYALTY_CARD";

    @NotNull
    private LoyaltyCardBriefResponse loyaltyCard;

    public LoyaltyCardBriefResponse getLoyaltyCard() {
        return loyaltyCard;
    }

    public void setLoyaltyCard(LoyaltyCardBriefResponse loyaltyCard) {
        this.loyaltyCard = loyaltyCard;
    }
}
