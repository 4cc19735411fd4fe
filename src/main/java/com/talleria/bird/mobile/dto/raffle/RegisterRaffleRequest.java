/*
 * Carries a raffle registration request: an identification number and the user's agreement
 * choices, on top of the identity fields inherited from AbstractIdentity. It has plain accessors
 * and applies no checks.
 */
package com.talleria.bird.mobile.dto.raffle;

import com.talleria.bird.mobile.dto.AbstractIdentity;
import com.talleria.bird.mobile.dto.wallet.AgreementSelections;

import java.util.List;

public class RegisterRaffleRequest extends AbstractIdentity {
    private String turkishIdentificationNumber;
    /**
     * Holds one entry per agreement document, pairing its id and version with the answer; the list
     * may be null or empty.
     */
    private List<AgreementSelections> agreementSelections;

    public String getTurkishIdentificationNumber() {
        return turkishIdentificationNumber;
    }

    public void setTurkishIdentificationNumber(String turkishIdentificationNumber) {
        this.turkishIdentificationNumber = turkishIdentificationNumber;
    }

    public List<AgreementSelections> getAgreementSelections() {
        return agreementSelections;
    }

    public void setAgreementSelections(List<AgreementSelections> agreementSelections) {
        this.agreementSelections = agreementSelections;
    }
}
