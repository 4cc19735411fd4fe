/*
 * Identity verification details: the verification type used and, in a nested type, the identity
 * data, which here holds only an identification number.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class KycDetailsResponse implements Serializable {
    private KycType kycType;
    /**
     * May be null; it holds no data beyond the identification number.
     */
    private IdentityDetailsResponse identityDetailsResponse;

    public KycType getKycType() {
        return kycType;
    }

    public void setKycType(KycType kycType) {
        this.kycType = kycType;
    }

    public IdentityDetailsResponse getIdentityDetailsResponse() {
        return identityDetailsResponse;
    }

    public void setIdentityDetailsResponse(IdentityDetailsResponse identityDetailsResponse) {
        this.identityDetailsResponse = identityDetailsResponse;
    }

    /**
     * Static nested class, so it can be built without an outer instance; unlike some sibling types
     * it carries no JSON annotation.
     */
    public static class IdentityDetailsResponse implements Serializable {
        private String turkishIdentificationNumber;

        public String getTurkishIdentificationNumber() {
            return turkishIdentificationNumber;
        }

        public void setTurkishIdentificationNumber(String turkishIdentificationNumber) {
            this.turkishIdentificationNumber = turkishIdentificationNumber;
        }
    }
}
