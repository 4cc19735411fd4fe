/*
 * Serializable answer about a user's Bnpl: its status, a KycStatus, a redirect URL and a card
 * image string, each set independently and null until set.
 */
package com.talleria.bird.mobile.dto.wallet.bnpl;

import com.talleria.bird.mobile.dto.wallet.KycStatus;

import java.io.Serializable;

public class GetBnplResponse implements Serializable {
    /**
     * Any of the six BnplStatus values, or null when unset; nothing here ties it to kycStatus or
     * redirectUrl.
     */
    private BnplStatus bnplStatus;
    private KycStatus kycStatus;
    private String redirectUrl;
    private String cardImage;

    public BnplStatus getBnplStatus() {
        return bnplStatus;
    }

    public void setBnplStatus(BnplStatus bnplStatus) {
        this.bnplStatus = bnplStatus;
    }

    public KycStatus getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(KycStatus kycStatus) {
        this.kycStatus = kycStatus;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getCardImage() {
        return cardImage;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }
}
