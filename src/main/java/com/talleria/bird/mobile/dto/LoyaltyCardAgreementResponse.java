/*
 * Pairs an agreement id with the address of its document; Jackson reads it through the setters and
 * skips unknown fields.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * An agreement that a new loyalty card needs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyCardAgreementResponse implements Serializable {

    private static final long serialVersionUID = -2712459260594268443L;

    private Long agreementId;
    /**
     * Kept as a plain string; nothing here checks that it is a valid URL.
     */
    private String documentUrl;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }
}
