/*
 * Notification response subtype that carries one campaign summary. It is marked with the
 * "PROMOTE_CAMPAIGN" discriminator, which the constructor passes up to NotificationResponse.
 */
package com.talleria.bird.mobile.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@Deprecated
public class PromoteCampaignNotificationResponse extends NotificationResponse implements Serializable {
    /**
     * Always hands this class's DISCRIMINATOR to the superclass.
     */
    public PromoteCampaignNotificationResponse() {
        super(PromoteCampaignNotificationResponse.DISCRIMINATOR);
    }

    private static final long serialVersionUID = 5620968645928398070L;

    public static final String DISCRIMINATOR = "PROMOTE_CAMPAIGN";

    @NotNull
    private CampaignBriefResponse campaign;

    public CampaignBriefResponse getCampaign() {
        return campaign;
    }

    public void setCampaign(CampaignBriefResponse campaign) {
        this.campaign = campaign;
    }

}
