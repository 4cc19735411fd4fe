/*
 * Jackson bean pairing a card status with a list of agreements.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * Whether the user has a loyalty card of a program, and the agreements a new card needs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckCustomerLoyaltyCardStatusResponse implements Serializable {

    private static final long serialVersionUID = -2063730134277996244L;

    /**
     * Jackson reads LoyaltyCardCustomerStatus by constant name, failing on unknown names under
     * default settings.
     */
    private LoyaltyCardCustomerStatus status;
    /**
     * Null, not empty, when the JSON omits it; the list reference is stored and returned without a
     * copy.
     */
    private List<LoyaltyCardAgreementResponse> agreements;

    public LoyaltyCardCustomerStatus getStatus() {
        return status;
    }

    public void setStatus(LoyaltyCardCustomerStatus status) {
        this.status = status;
    }

    public List<LoyaltyCardAgreementResponse> getAgreements() {
        return agreements;
    }

    public void setAgreements(List<LoyaltyCardAgreementResponse> agreements) {
        this.agreements = agreements;
    }
}
